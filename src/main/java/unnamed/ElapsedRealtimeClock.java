package unnamed;

import android.os.SystemClock;

/**
 * A {@link Clock} implementation which simply wraps {@link SystemClock#elapsedRealtime()} or {@link
 * SystemClock#elapsedRealtimeNanos()}.
 */

public final class ElapsedRealtimeClock extends Clock {

  public final int clockType;

  public ElapsedRealtimeClock(int clockType) {
    this.clockType = clockType;
  }

  @Override
  public final long currentNanos() {
    return clockType == 0
        ? SystemClock.elapsedRealtimeNanos()
        : SystemClock.elapsedRealtime() * 1000000L;
  }

}
