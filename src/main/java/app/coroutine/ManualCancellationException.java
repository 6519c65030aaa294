/*
 * CancellationException with the fixed message "cancelManually"; INSTANCE is one shared object
 * callers can throw without allocating.
 */
package app.coroutine;

import java.util.concurrent.CancellationException;

/**
 * 手动取消时使用的取消异常
 */
public final class ManualCancellationException extends CancellationException {
  public static final ManualCancellationException INSTANCE = new ManualCancellationException();

  public ManualCancellationException() {
    super("cancelManually");
  }
}
