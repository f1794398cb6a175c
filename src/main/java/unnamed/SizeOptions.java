/*
 * Holds a mutable set of size, margin, crop, scale, offset and corner options, plus attribute and
 * flag collections. The no-argument constructor makes every option open-ended: each int limit is
 * Integer.MAX_VALUE, each boolean is true, each sequence is RegularSequence.EMPTY and scaleType is
 * ScaleMode.DEFAULT. copyFrom overwrites every field from a SizeOptionsSnapshot. It shares the
 * sequence and ScaleMode references but builds a new HashMap and a new HashSet, so adding or
 * removing entries afterwards does not reach the snapshot.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public class SizeOptions {

	
	public int minWidth;
	public int minHeight;
	public int maxWidth;
	public int maxHeight;
	public int minDensity;
	public int maxDensity;
	public boolean widthEnabled;
	public boolean heightEnabled;
	
	public ImmutableSequence widthSpec;
	public ImmutableSequence heightSpec;
	public ImmutableSequence marginStart;
	public ImmutableSequence marginEnd;

	public ImmutableSequence marginTop;

	public int maxCount;
	public int maxLength;
	public ImmutableSequence cropSpec;
	public ScaleMode scaleType;
	public ImmutableSequence offsetSpec;
	public boolean fillEnabled;
	public ImmutableSequence cornerSpec;
	public HashMap attributes;
	public HashSet flags;
	
	public SizeOptions() {

		minWidth = Integer.MAX_VALUE;
		minHeight = Integer.MAX_VALUE;
		maxWidth = Integer.MAX_VALUE;
		maxHeight = Integer.MAX_VALUE;
		minDensity = Integer.MAX_VALUE;
		maxDensity = Integer.MAX_VALUE;
		widthEnabled = true;
		heightEnabled = true;
		SequenceCursor emptyCursor = ImmutableSequence.EMPTY_CURSOR;
		widthSpec = RegularSequence.EMPTY;
		heightSpec = RegularSequence.EMPTY;
		marginStart = RegularSequence.EMPTY;
		marginEnd = RegularSequence.EMPTY;
		marginTop = RegularSequence.EMPTY;
		maxCount = Integer.MAX_VALUE;
		maxLength = Integer.MAX_VALUE;
		cropSpec = RegularSequence.EMPTY;
		scaleType = ScaleMode.DEFAULT;
		offsetSpec = RegularSequence.EMPTY;
		fillEnabled = true;
		cornerSpec = RegularSequence.EMPTY;
		attributes = new HashMap();
		flags = new HashSet();
	}

	public final void copyFrom(SizeOptionsSnapshot spot) {

		minWidth = spot.minWidth;
		minHeight = spot.minHeight;
		maxWidth = spot.maxWidth;
		maxHeight = spot.maxHeight;
		minDensity = spot.minDensity;
		maxDensity = spot.maxDensity;
		widthEnabled = spot.widthEnabled;
		heightEnabled = spot.heightEnabled;
		widthSpec = spot.widthSpec;
		heightSpec = spot.heightSpec;
		marginStart = spot.marginStart;
		marginEnd = spot.marginEnd;
		marginTop = spot.marginTop;
		maxCount = spot.maxCount;
		maxLength = spot.maxLength;
		cropSpec = spot.cropSpec;
		scaleType = spot.scaleType;
		offsetSpec = spot.offsetSpec;
		fillEnabled = spot.fillEnabled;
		cornerSpec = spot.cornerSpec;
		attributes = new HashMap(spot.attributes);
		flags = new HashSet(spot.flags);
	}

	/**
	 * This constructor leaves every field at its Java default: ints are 0, booleans are false, and
	 * all references, attributes and flags included, are null.
	 */
	public SizeOptions(int marker) {}
}
