/*
 * Forwards each download task event from the Aria scheduler (wait, start, resume, running, stop,
 * cancel, complete and fail) to the matching handler on one DownloadService. The service is
 * attached through setListener, which must run before any event arrives.
 */
package my.project.moviesbox.service;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class DownloadService$$DownloadListenerProxy extends
        AptNormalTaskListener<DownloadTask> {
  /**
   * Stays null until setListener runs, and every callback dereferences it.
   */
  private DownloadService service;

  @Override
  public void onWait(final DownloadTask task) {
    service.onTaskWait(task);
  }

  @Override
  public void onTaskStop(final DownloadTask task) {
    service.onTaskStop(task);
  }

  @Override
  public void onTaskRunning(final DownloadTask task) {
    service.onTaskRunning(task);
  }

  @Override
  public void onTaskCancel(final DownloadTask task) {
    service.onTaskCancel(task);
  }

  @Override
  public void onTaskStart(final DownloadTask task) {
    service.onTaskStart(task);
  }

  @Override
  public void onTaskResume(final DownloadTask task) {
    service.onTaskResume(task);
  }

  @Override
  public void onTaskComplete(final DownloadTask task) {
    service.onTaskComplete(task);
  }

  @Override
  public void onTaskFail(final DownloadTask task, final Exception e) {
    service.onTaskFail(task, e);
  }

  /**
   * Any registered object that is not a DownloadService throws ClassCastException here.
   */
  @Override
  public void setListener(final Object obj) {
    service = (DownloadService)obj;
  }
}
