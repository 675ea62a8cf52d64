/*
 * Keeps one text line per download task, keyed by the task's key, so a later state replaces that
 * task's earlier line. Every handler method routes into show, which redraws the whole list, so
 * onCreate must run first to create the view.
 */
package my.project.moviesbox.view;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Lists each download on a line of its own: its progress, or that it was cancelled or failed.
 */
public class DownloadDataActivity extends Activity {
  /**
   * Insertion order keeps each task's line where it first appeared, even after updates.
   */
  private final Map<String, String> lines = new LinkedHashMap<>();
  private TextView text;

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    text = new TextView(this);
    setContentView(text);
    Aria.download(this).register();
  }

  void running(final DownloadTask task) {
    show(task, task.getPercent() + "%");
  }

  void onTaskCancel(final DownloadTask task) {
    show(task, "cancelled");
  }

  void onTaskFail(final DownloadTask task) {
    // show reads the task's key and name, so a null task is skipped.
    if (task != null) {
      show(task, "failed");
    }
  }

  private void show(final DownloadTask task, final String state) {
    // A task at "10%" that later gets "cancelled" overwrites its own entry rather than adding a
    // line.
    lines.put(task.getKey(), task.getTaskName() + " " + state);
    text.setText(String.join("\n", lines.values()));
  }
}
