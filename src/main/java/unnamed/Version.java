/*
 * Immutable major, minor and patch triple that compares and hashes by value, prints as dotted text
 * and writes itself to a Parcel as three tagged int fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class Version extends AbstractParcelable {
  public static final Parcelable.Creator<Version> CREATOR = new ParcelableCreator(18);

  /** The major version number. */
  public final int major;

  /** The minor version number. */
  public final int minor;

  /** The patch version number. */
  public final int patch;

  public Version(int major, int minor, int patch) {
    this.major = major;
    this.minor = minor;
    this.patch = patch;
  }

  /**
   * Equal only when all three parts match; a null or non-Version argument gives false.
   */
  public final boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (obj instanceof Version) {
      Version version = (Version) obj;
      return version.patch == this.patch && version.minor == this.minor && version.major == this.major;
    }
    return false;
  }

  /**
   * Hashes the parts in major, minor, patch order; it stays consistent with equals because both
   * use exactly these three fields.
   */
  public final int hashCode() {
    int minor = this.minor;
    return Arrays.hashCode(new int[]{this.major, minor, this.patch});
  }

  /**
   * Prints the parts joined by dots, so 1, 12 and 3 give 1.12.3.
   */
  public final String toString() {
    int major = this.major;
    int minor = this.minor;
    int patch = this.patch;
    StringBuilder sb = new StringBuilder(HtmlFormat.sum(String.valueOf(major).length(), 1, String.valueOf(minor).length(), 1, String.valueOf(patch).length()));
    sb.append(major);
    sb.append(".");
    sb.append(minor);
    sb.append(".");
    sb.append(patch);
    return sb.toString();
  }

  /**
   * Writes field ids 1, 2 and 3 for major, minor and patch, each with a declared length of 4 ahead
   * of its int. The header returned by beginObject is what finishObject needs to close the object.
   */
  public final void writeToParcel(Parcel parcel, int flags) {
    int header = ParcelWriter.beginObject(parcel, 20293);
    ParcelWriter.writeHeader(parcel, 1, 4);
    parcel.writeInt(this.major);
    ParcelWriter.writeHeader(parcel, 2, 4);
    parcel.writeInt(this.minor);
    ParcelWriter.writeHeader(parcel, 3, 4);
    parcel.writeInt(this.patch);
    ParcelWriter.finishObject(parcel, header);
  }
}
