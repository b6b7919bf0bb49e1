/*
 * Fans log calls out to LogTree sinks. The static logDebug, logError and logThrowable methods each
 * call one private broadcaster. The broadcaster reads the volatile treeSnapshot array and invokes
 * the matching method on each tree, in array order. The snapshot starts as an empty array, so
 * calls reach no tree until that field is replaced.
 */
package app.logging;

import java.util.ArrayList;
import java.util.List;

public final class Logger {
  private static final LogTree[] EMPTY_TREES = new LogTree[0];
  private static final List<LogTree> trees = new ArrayList<>();
  static volatile LogTree[] treeSnapshot = EMPTY_TREES;

  // Forwards every call to each tree in the current snapshot
  private static final LogTree broadcaster = new LogTree() {
    @Override
    public void logMessage(
        String message, Object... args) {
      // The volatile field is read once into a local so that a concurrent swap cannot change the
      // array during the loop; each call sees one consistent set of trees.
      final var snapshot = Logger.treeSnapshot;
      for (var t : snapshot) {
        t.logMessage(message, args);
      }
    }

    @Override
    public void logFailure(
        Throwable t, String message, Object... args) {
      var snapshot = Logger.treeSnapshot;
      for (var tree : snapshot) {
        tree.logFailure(t, message, args);
      }
    }

    @Override
    public void logThrowable(Throwable t) {
      var snapshot = Logger.treeSnapshot;
      for (var tree : snapshot) {
        tree.logThrowable(t);
      }
    }
  };

  public static void logDebug(String message, Object... args) {
    broadcaster.logMessage(message, args);
  }

  public static void logError(Throwable t, String message, Object... args) {
    broadcaster.logFailure(t, message, args);
  }

  public static void logThrowable(Throwable t) {
    broadcaster.logThrowable(t);
  }

  public abstract static class LogTree {
    /**
     * Each thread sees its own value here, so a tag set on one thread does not leak into logging
     * from another.
     */
    final ThreadLocal<String> explicitTag = new ThreadLocal<>();

    public abstract void logMessage(
        String message, Object... args);

    public abstract void logFailure(Throwable t, String message, Object... args);

    public abstract void logThrowable(Throwable t);
  }
}
