package my.project.moviesbox.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * Runs the downloads that its start intents ask for (string extras url and path) and shows each
 * task's state in a notification of its own.
 */
public class DownloadService extends Service {
  @Override
  public void onCreate() {
    super.onCreate();
    Aria.download(this).register();
  }

  @Override
  public void onDestroy() {
    Aria.download(this).unRegister();
    super.onDestroy();
  }

  @Override
  public IBinder onBind(final Intent intent) {
    return null;
  }

  @Override
  public int onStartCommand(final Intent intent, final int flags, final int startId) {
    Aria.download(this).load(intent.getStringExtra("url"))
        .setFilePath(intent.getStringExtra("path")).create();
    return START_NOT_STICKY;
  }

  void onTaskWait(final DownloadTask task) {
    show(task, "Waiting");
  }

  void onTaskStop(final DownloadTask task) {
    show(task, "Paused");
  }

  void onTaskRunning(final DownloadTask task) {
    show(task, task.getPercent() + "%");
  }

  void onTaskCancel(final DownloadTask task) {
    show(task, "Cancelled");
  }

  void onTaskStart(final DownloadTask task) {
    show(task, "Started");
  }

  void onTaskResume(final DownloadTask task) {
    show(task, "Resumed");
  }

  void onTaskComplete(final DownloadTask task) {
    show(task, "Done");
  }

  /**
   * Aria passes a null task when it can't create one, e.g. for a path it can't write.
   */
  void onTaskFail(final DownloadTask task, final Exception e) {
    if (task != null) {
      show(task, "Failed");
    }
  }

  private void show(final DownloadTask task, final String state) {
    getSystemService(NotificationManager.class).notify(task.getKey().hashCode(),
        new Notification.Builder(this).setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(task.getTaskName()).setContentText(state).build());
  }
}
