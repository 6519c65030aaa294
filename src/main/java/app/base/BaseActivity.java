/*
 * Base activity that finishes itself during creation when its launching intent carries the
 * brought-to-front flag, after the usual setup runs.
 */
package app.base;

import android.content.Intent;
import android.os.Bundle;

import app.ui.CompatActivity;

/**
 * 抽象 Activity
 *
 */
public abstract class BaseActivity extends CompatActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // 以被带到前台的方式启动时直接结束，避免重复打开
    if ((this.getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
      this.finish();
    }
  }
}
