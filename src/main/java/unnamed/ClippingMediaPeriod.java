/*
 * Wraps an inner media period so that every position reported to the player is clamped to the
 * range from 0 to endUs, and wraps each of its sample streams in a ClippingSampleStream. Most
 * calls pass straight to the inner period. This object registers itself as the inner period's
 * callback and relays onPrepared and loading requests to the callback stored by prepare.
 * selectTracks may record an initial discontinuity that readDiscontinuity reports once and
 * seekToUs cancels. startUs keeps the last position reported, so that an unchanged discontinuity
 * is suppressed.
 */
package unnamed;

public final class ClippingMediaPeriod
		implements MediaPeriod, MediaPeriodCallback {

	/**
	 * This is Long.MIN_VALUE plus one, so the unset marker never equals TIME_END_OF_SOURCE.
	 */
	private static final long TIME_UNSET = -9223372036854775807L;
	private static final long TIME_END_OF_SOURCE = Long.MIN_VALUE;

	public final InnerMediaPeriod mediaPeriod;
	/**
	 * Holds one slot per stream passed to the last selectTracks call; a slot is null where no
	 * stream is selected.
	 */
	public ClippingSampleStream[] sampleStreams;

	public long startUs;
	public long endUs;
	/**
	 * Holds the discontinuity readDiscontinuity still has to report, or TIME_UNSET when there is
	 * none. It starts at 0, not TIME_UNSET, so a discontinuity counts as pending before the first
	 * selectTracks.
	 */
	public long pendingInitialDiscontinuityPositionUs;

	public MediaPeriodCallback callback;

	public ClippingMediaPeriod(InnerMediaPeriod mediaPeriod, long endUs) {
		this.mediaPeriod = mediaPeriod;
		sampleStreams = new ClippingSampleStream[0];
		pendingInitialDiscontinuityPositionUs = 0L;
		this.startUs = TIME_UNSET;
		this.endUs = endUs;
	}

	

	@Override
	public final void prepare(MediaPeriodCallback callback, long positionUs) {
		this.callback = callback;
		// This object is passed as the callback, so the inner period's preparation and loading
		// callbacks arrive here and are relayed with the wrapper as their source.
		mediaPeriod.prepare(this, positionUs);
	}

	@Override
	public final void maybeThrowPrepareError() {
		mediaPeriod.maybeThrowPrepareError();
	}

	@Override
	public final TrackGroupArray getTrackGroups() {
		return mediaPeriod.getTrackGroups();
	}

	@Override
	public final long selectTracks(
			ExoTrackSelection[] selections,
			boolean[] streamResetFlags,
			SampleStream[] streams,
			boolean[] streamResetFlags1,
			long positionUs) {
		
		sampleStreams
			= new ClippingSampleStream[streams.length];
		
		// The inner period only ever sees its own child streams. Every non-null incoming stream
		// must be a ClippingSampleStream, or the cast below throws ClassCastException.
		SampleStream[] unClippingStreams = new SampleStream[streams.length];
		
		for (int i = 0; i < streams.length; i++) {
			
			sampleStreams[i] = (ClippingSampleStream) streams[i];
			unClippingStreams[i] = sampleStreams[i] != null ? sampleStreams[i].childStream : null;	
		}
		long enablePositionUs
			= mediaPeriod.selectTracks(
				selections,
				streamResetFlags,
				unClippingStreams,
				streamResetFlags1,
				positionUs);

		long endUs = this.endUs;

		// The enable position is raised to at least the requested position and then capped at
		// endUs. For example, inner 4000, requested 5000 and endUs 4500 give max 5000, then min
		// 4500.
		long clippedEnablePositionUs
			= Math.max(enablePositionUs, positionUs);

		if (endUs != TIME_END_OF_SOURCE) {
			clippedEnablePositionUs
				= Math.min(clippedEnablePositionUs, endUs);
		}

		long clippedResetPositionUs = TIME_UNSET;

		if (hasPendingDiscontinuity()) {

			boolean requestedStartAfterEnablePosition
				= enablePositionUs < positionUs;

			boolean startsAtClippingStartPosition
				= enablePositionUs != 0;

			// true while every selected format consists of sync samples only
			boolean allSyncSamples = true;

			// Formats are scanned only when the inner period did not start before the requested
			// position and did not start at 0.
			if (!requestedStartAfterEnablePosition
			&& startsAtClippingStartPosition)
			{
				for (ExoTrackSelection selection : selections)
				{
					
					if (selection != null)
					{
						
						Format format = selection.getSelectedFormat();

						if (!MimeTypes.allSamplesAreSyncSamples(format.sampleMimeType, format.codecs))
						{
							
							allSyncSamples = false;
							break;
						}
					}
				}
			}

			// A reset is scheduled when the inner period started before the requested position, or
			// when it started away from 0 and some selected format is not sync-only. For example,
			// enable 3000 and requested 5000 schedule a reset at the clipped 5000.
			if (requestedStartAfterEnablePosition
			|| (startsAtClippingStartPosition
			&& !allSyncSamples))
			{
				
				clippedResetPositionUs = clippedEnablePositionUs;
			}
		}

		// This is overwritten on every call, so only the latest selection decides whether a
		// discontinuity is pending.
		this.pendingInitialDiscontinuityPositionUs = clippedResetPositionUs;

		// A wrapper is kept while it still wraps the same child and replaced when the child
		// changed, and each result is written back into the caller's streams array.
		for (int i = 0; i < streams.length; i++) {
			
			SampleStream stream = unClippingStreams[i];
			
			if (stream == null) {
				
				sampleStreams[i] = null;
			}
			else if (sampleStreams[i] == null
				|| sampleStreams[i].childStream != stream) {
				
				sampleStreams[i] = new ClippingSampleStream(this, stream);
			}

			streams[i] = sampleStreams[i];
		}
		return clippedEnablePositionUs;
	}

	@Override
	public final void discardBuffer(long positionUs) {

		mediaPeriod.discardBuffer(positionUs);
	}

	@Override
	public final void reevaluateBuffer(long positionUs) {
		
		mediaPeriod.reevaluateBuffer(positionUs);
	}

	@Override
	public final boolean continueLoading(LoadingInfo loadInfo) {
		
		return mediaPeriod.continueLoading(loadInfo);
	}

	@Override
	public final boolean isLoading() {
		
		return mediaPeriod.isLoading();
	}

	@Override public final void onPrepared(MediaPeriod mediaPeriod) {
		
		callback.onPrepared(this);
	}

	@Override public final void onContinueLoadingRequested(
			SequenceableLoader source) {

		callback.onContinueLoadingRequested(this);
	}

	/**
	 * A pending initial discontinuity takes priority over the inner period, and one from the inner
	 * period is clamped and de-duplicated against startUs.
	 */
	@Override public final long readDiscontinuity() {

		if (hasPendingDiscontinuity()) {
			
			long initialDiscontinuityUs = pendingInitialDiscontinuityPositionUs;
			
			pendingInitialDiscontinuityPositionUs = TIME_UNSET;
			// 이전 시각 저장
			startUs = initialDiscontinuityUs;
			
			// The pending value is cleared first, so this recursive call takes the inner-period
			// path exactly once. startUs already equals the initial position, so an inner
			// discontinuity at that same position comes back as TIME_UNSET, and the initial
			// position is returned instead.
			long discontinuityUs = readDiscontinuity();
			
			return discontinuityUs != TIME_UNSET ? discontinuityUs
				: initialDiscontinuityUs;
		}
		// An inner discontinuity is clamped to 0 through endUs. For example, inner 9000 with endUs
		// 8000 gives 8000.
		long discontinuityUs = mediaPeriod.readDiscontinuity();
		
		if (discontinuityUs == TIME_UNSET) {
			return TIME_UNSET; 
		}
		long endUs = this.endUs;
		discontinuityUs = Math.max(discontinuityUs, 0);
		
		if (endUs != TIME_END_OF_SOURCE) {
			discontinuityUs = Math.min(discontinuityUs, endUs);
		}

		// A position equal to the last one reported becomes TIME_UNSET. For example, a second 9000
		// clamped to 8000 reports nothing.
		if (startUs != discontinuityUs) {
			// 이전 시각 저장
			startUs = discontinuityUs;
		} else {
			discontinuityUs = TIME_UNSET;
		}

		return discontinuityUs;
	}

	@Override
	public final long getNextLoadPositionUs() {
		// A load position at or past endUs is reported as end of source, so loading stops at the
		// clip end. With endUs equal to TIME_END_OF_SOURCE, only an inner end of source does.
		long nextLoadPositionUs = mediaPeriod.getNextLoadPositionUs();
		if (nextLoadPositionUs != TIME_END_OF_SOURCE
				&& (endUs == TIME_END_OF_SOURCE
				|| nextLoadPositionUs < endUs)) {
			return nextLoadPositionUs;
		}
		return TIME_END_OF_SOURCE;
	}

	@Override
	public final long getBufferedPositionUs() {
		// The buffered position is clipped by the same rule as getNextLoadPositionUs.
		long bufferedPositionUs = mediaPeriod.getBufferedPositionUs();
		if (bufferedPositionUs != TIME_END_OF_SOURCE
				&& (endUs == TIME_END_OF_SOURCE
				|| bufferedPositionUs < endUs)) {
			return bufferedPositionUs;
		}
		return TIME_END_OF_SOURCE;
	}

	@Override
	public final long seekToUs(long positionUs) {

		// A seek cancels any pending initial discontinuity and clears the sentEos flag on each
		// existing wrapper before the inner period seeks.
		pendingInitialDiscontinuityPositionUs = TIME_UNSET;

		for (ClippingSampleStream clippingSampleStream : sampleStreams) {

			if (clippingSampleStream != null) {

				clippingSampleStream.sentEos = false;
			}
		}
		positionUs = mediaPeriod.seekToUs(positionUs);
		// The position the inner period returns is clamped to 0 through endUs, the same way as
		// discontinuities.
		positionUs = Math.max(positionUs, 0);
		long endUs = this.endUs;
		if (endUs != TIME_END_OF_SOURCE) {

			positionUs = Math.min(positionUs, endUs);
		}

		return positionUs;
	}

	@Override
	public final long getAdjustedSeekPositionUs(long positionUs, TimeRange seekParameters) {

		// Position 0 is returned without asking the inner period.
		if (positionUs == 0) {
			return 0;
		}

		long startTimeUs = seekParameters.toleranceBeforeUs;
		String label = MediaUtil.label;

		// The tolerances are narrowed so that the adjusted position stays in the clip: the
		// tolerance before is capped by positionUs, the tolerance after is capped by endUs -
		// positionUs, and both are floored at 0. For example, position 3000, endUs 5000 and
		// tolerances 10000 and 10000 become 3000 and 2000.
		long toleranceBeforeUs = Math.max(0, Math.min(startTimeUs, positionUs));
		long endUs = this.endUs;
		long endTimeUs = Math.max(0, Math.min(seekParameters.toleranceAfterUs,
				endUs == TIME_END_OF_SOURCE ? Long.MAX_VALUE : endUs - positionUs));

		// A new TimeRange is built only when a tolerance actually changed; otherwise the caller's
		// object is passed on.
		if (toleranceBeforeUs != startTimeUs || endTimeUs != seekParameters.toleranceAfterUs) {

			seekParameters = new TimeRange(
					toleranceBeforeUs, endTimeUs);
		}
		return mediaPeriod.getAdjustedSeekPositionUs(positionUs, seekParameters);

	}

	/**
	 * This is true whenever the pending position is anything other than TIME_UNSET, including 0.
	 */
	public final boolean hasPendingDiscontinuity() {

		return pendingInitialDiscontinuityPositionUs != TIME_UNSET;
	}
}
