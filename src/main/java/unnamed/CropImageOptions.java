/*
 * Carries the crop settings through a Parcel so they can travel in an intent. writeToParcel and
 * the Parcel constructor write and read the same ten fields in the same order. Enums go as
 * ordinals, except the compress format, which goes by name. CREATOR lets Android rebuild the
 * object on the receiving side.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.midalor.myhomeplus.utils.crop.CropImageView;

// Options of the crop screen (FileViewActivity in crop mode), passed in its intent.
public class CropImageOptions implements Parcelable {
    public CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON_TOUCH;
    public Rect cropRect;
    public int rotationDegrees = -1;
    public boolean noOutputImage;
    public Uri outputUri = Uri.EMPTY;
    public Bitmap.CompressFormat saveCompressFormat = Bitmap.CompressFormat.JPEG;
    public int saveCompressQuality = 90;
    public int reqWidth;
    public int reqHeight;
    public CropImageView.RequestSizeOptions reqSizeOptions = CropImageView.RequestSizeOptions.NONE;

    public CropImageOptions() {
    }

    protected CropImageOptions(Parcel in) {
        // An ordinal is only valid while both sides share the same enum order. An int outside the
        // enum's range throws ArrayIndexOutOfBoundsException here.
        guidelines = CropImageView.Guidelines.values()[in.readInt()];
        cropRect = in.readParcelable(Rect.class.getClassLoader());
        rotationDegrees = in.readInt();
        // The boolean travels as one byte: 1 for true, 0 for false.
        noOutputImage = in.readByte() != 0;
        outputUri = in.readParcelable(Uri.class.getClassLoader());
        // This reads the text written by saveCompressFormat.name(). valueOf throws
        // IllegalArgumentException for a name the enum does not have.
        saveCompressFormat = Bitmap.CompressFormat.valueOf(in.readString());
        saveCompressQuality = in.readInt();
        reqWidth = in.readInt();
        reqHeight = in.readInt();
        reqSizeOptions = CropImageView.RequestSizeOptions.values()[in.readInt()];
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor field for field. A
        // new field has to be added at the same place in both, or every later field is read from
        // the wrong bytes.
        dest.writeInt(guidelines.ordinal());
        dest.writeParcelable(cropRect, flags);
        dest.writeInt(rotationDegrees);
        dest.writeByte((byte) (noOutputImage ? 1 : 0));
        dest.writeParcelable(outputUri, flags);
        dest.writeString(saveCompressFormat.name());
        dest.writeInt(saveCompressQuality);
        dest.writeInt(reqWidth);
        dest.writeInt(reqHeight);
        dest.writeInt(reqSizeOptions.ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CropImageOptions> CREATOR = new Creator<CropImageOptions>() {
        @Override
        public CropImageOptions createFromParcel(Parcel in) {
            return new CropImageOptions(in);
        }

        @Override
        public CropImageOptions[] newArray(int size) {
            return new CropImageOptions[size];
        }
    };
}
