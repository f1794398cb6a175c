package unnamed;

/** A utility class for reading a slice of a {@link ParsableBuffer} as a sequence of individual bits. */
public final class BitReader {

  public byte[] data;
  public int limit;
  public int bytePosition;
  public int bitPosition;

  /** Creates a new instance that reads from {@code data} up to byte {@code limit}. */
  public BitReader(byte[] data, int limit) {
    this.data = data;
    this.limit = limit;
  }

  /** Creates a new instance that initially has no data. */
  public BitReader() {
    data = MediaUtil.EMPTY_BYTE_ARRAY;
  }

  /**
   * (Re)sets the data buffer and the current position to {@code buffer}'s data and position.
   */
  public void reset(ParsableBuffer buffer) {
    this.data = buffer.data;
    bytePosition = 0;
    bitPosition = 0;
    this.limit = buffer.limit;
    setPosition(buffer.position * 8);
  }

  /** Returns the number of bits that can be read before the end of the data is reached. */
  public int bitsLeft() {
    return (limit - bytePosition) * 8 - bitPosition;
  }

  /** Returns the byte offset of the current position in the array. */
  public int getBytePosition() {
    Assertions.checkState(bitPosition == 0);
    return bytePosition;
  }

  /** Sets the current bit position to {@code position}. */
  public void setPosition(int position) {
    bytePosition = position / 8;
    bitPosition = position - (bytePosition * 8);
    checkInvariants();
  }

  /** Skips a single bit. */
  public void skipBit() {
    bitPosition++;
    if (bitPosition == 8) {
      bitPosition = 0;
      bytePosition++;
    }
    checkInvariants();
  }

  /** Skips {@code numBits} bits. */
  public void skipBits(int numBits) {
    int wholeBytes = (numBits / 8);
    bytePosition += wholeBytes;
    bitPosition += numBits - (wholeBytes * 8);
    if (bitPosition > 7) {
      bytePosition++;
      bitPosition -= 8;
    }
    checkInvariants();
  }

  /**
   * Reads a single bit.
   *
   * @return {@code true} if the bit is equal to 1. {@code false} if it is 0.
   */
  public boolean readBit() {
    boolean returnValue = (data[bytePosition] & (0x80 >> bitPosition)) != 0;
    skipBit();
    return returnValue;
  }

  /**
   * Reads up to 32 bits.
   *
   * @param numBits The number of bits to read. Must be at most 32; longs are not supported.
   * @return An int whose {@code numBits} least significant bits are the {@code numBits} bits read.
   *     The other bits will be set to zero.
   */
  public int readBits(int numBits) {
    if (numBits == 0) {
      return 0;
    }

    int returnValue = 0;

    bitPosition += numBits;
    while (bitPosition > 8) {
      bitPosition -= 8;
      int currentByte = data[bytePosition++] & 0xFF;
      returnValue |= currentByte << bitPosition;
    }
    int currentByte = data[bytePosition] & 0xFF;
    returnValue |= currentByte >> (8 - bitPosition);

    int bitsSoFar = 32 - numBits;
    returnValue &= (-1 >>> bitsSoFar); // set all bits that are >= numBits to 0

    if (bitPosition == 8) {
      bitPosition = 0;
      bytePosition++;
    }

    checkInvariants();

    return returnValue;
  }

  /**
   * Reads {@code numBits} bits as an unsigned value and returns it as a long.
   *
   * @param numBits The number of bits to read.
   */
  public long readUnsignedLongBits(int numBits) {
    if (numBits <= 32) {
      long value = readBits(numBits);
      return value & 0xFFFFFFFFL;
    }
    long value = (readBits(numBits - 32) & 0xFFFFFFFFL) << 32;
    value |= readBits(32) & 0xFFFFFFFFL;
    return value;
  }

  /**
   * Reads {@code length} bits into {@code buffer}, most significant bit first. A trailing partial
   * byte is stored in the high bits of the last byte written.
   */
  public void readBytes(int length, byte[] buffer) {
    int i = 0;
    // Whole bytes.
    for (; i < (length >> 3); i++) {
      buffer[i] = (byte) (data[bytePosition++] << bitPosition);
      buffer[i] |= (data[bytePosition] & 0xFF) >> (8 - bitPosition);
    }
    // Remaining bits.
    if ((length & 7) != 0) {
      buffer[i] = (byte) (buffer[i] & (255 >> (length & 7)));
      if ((bitPosition + (length & 7)) > 8) {
        buffer[i] |= (data[bytePosition++] & 0xFF) << bitPosition;
        bitPosition -= 8;
      }
      bitPosition += (length & 7);
      byte temp = (byte) ((data[bytePosition] & 0xFF) >> (8 - bitPosition) << (8 - (length & 7)));
      buffer[i] |= temp;
      if (bitPosition == 8) {
        bitPosition = 0;
        bytePosition++;
      }
      checkInvariants();
    }
  }

  /**
   * Skips {@code length} bytes. The position must be byte-aligned.
   *
   * @param length The number of bytes to skip.
   */
  public void skipBytes(int length) {
    Assertions.checkState(bitPosition == 0);
    bytePosition += length;
    checkInvariants();
  }

  /** Moves the reading byte position forward to the next whole byte. */
  public void byteAlign() {
    if (bitPosition == 0) {
      return;
    }
    bitPosition = 0;
    bytePosition++;
    checkInvariants();
  }

  // Internal methods.

  /** Ensures we are in a correct state. Can be used as a sanity check. */
  public void checkInvariants() {
    Assertions.checkState(
        bytePosition >= 0
            && (bytePosition < limit || (bytePosition == limit && bitPosition == 0)));
  }
}
