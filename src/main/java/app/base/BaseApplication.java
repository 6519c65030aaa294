package app.base;

import android.app.Application;
import android.webkit.WebView;

import async.CoroutineOwner;
import async.DispatcherHolder;

import coroutines.ContextOps;
import coroutines.ExecutionContext;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

import scheduling.BackgroundDispatcher;

import scopes.MainDispatcherHolder;
import scopes.SimpleScope;

/**
 * 抽象 Application
 *
 */
public abstract class BaseApplication extends Application implements CoroutineOwner {
  /**
   * A fresh parent job on the main dispatcher; getScope returns this scope's context.
   */
  public final SimpleScope component;

  public BaseApplication() {
    CompletableJob parent_job = JobKt.Job(null);
    BackgroundDispatcher default_dispatcher = DispatcherHolder.defaultDispatcher;

    ExecutionContext context = ContextOps.plus(parent_job, MainDispatcherHolder.dispatcher);

    component = new SimpleScope(context);
  }

  @Override
  public void onCreate() {
    super.onCreate();

    String process_name = Application.getProcessName();

    // 非主进程使用独立的 WebView 数据目录
    if (!Intrinsics.areEqual(process_name, this.getPackageName())) {
      // This must run before any WebView is created in this process. The main process, named after
      // the package, keeps the default directory.
      WebView.setDataDirectorySuffix(process_name);
    }
  }

  @Override
  public final ExecutionContext getScope() {
    return component.context;
  }
}
