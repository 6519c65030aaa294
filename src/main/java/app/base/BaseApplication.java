/*
 * Base application that doubles as a coroutine scope for the whole process, and gives each process
 * other than the main one its own WebView data directory.
 */
package app.base;

import android.app.Application;
import android.webkit.WebView;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.ContextScope;

/**
 * 抽象 Application
 *
 */
public abstract class BaseApplication extends Application implements CoroutineScope {
  /**
   * A fresh parent job on the main dispatcher; getCoroutineContext returns this scope's context.
   */
  public final ContextScope component;

  public BaseApplication() {
    CompletableJob parent_job = JobKt.Job(null);

    // The job has no parent and is combined with the main dispatcher, so coroutines launched in
    // this scope default to the main thread.
    CoroutineContext context = parent_job.plus(Dispatchers.getMain());

    component = new ContextScope(context);
  }

  @Override
  public void onCreate() {
    super.onCreate();

    String process_name = Application.getProcessName();

    // 非主进程使用独立的 WebView 数据目录
    if (!Intrinsics.areEqual(process_name, this.getPackageName())) {
      WebView.setDataDirectorySuffix(process_name);
    }
  }

  @Override
  public final CoroutineContext getCoroutineContext() {
    return component.getCoroutineContext();
  }
}
