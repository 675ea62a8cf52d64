/*
 * Passes only running, cancel and fail download events to a DownloadDataActivity set through
 * setListener; this class overrides no other events.
 */
package my.project.moviesbox.view;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class DownloadDataActivity$$DownloadListenerProxy extends
        AptNormalTaskListener<DownloadTask> {
  private DownloadDataActivity activity;

  @Override
  public void onTaskRunning(final DownloadTask task) {
    // The running event goes to the activity's running method.
    activity.running(task);
  }

  @Override
  public void onTaskCancel(final DownloadTask task) {
    activity.onTaskCancel(task);
  }

  @Override
  public void onTaskFail(final DownloadTask task, final Exception e) {
    // The exception is dropped, so the activity gets only the task.
    activity.onTaskFail(task);
  }

  @Override
  public void setListener(final Object obj) {
    activity = (DownloadDataActivity)obj;
  }
}
