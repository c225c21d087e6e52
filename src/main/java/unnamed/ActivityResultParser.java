/*
 * A Builder collects a file path, an index and CropImageOptions, packs them into one Bundle under
 * EXTRA_BUNDLE, and starts FileViewActivity for a result with REQUEST_CODE. parse then takes the
 * ParsedResult out of the returned intent. ParsedResult travels as a Parcelable, so its write
 * order and read order must match.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.midalor.myhomeplus.utils.crop.CropImageView;
import com.midalor.myhomeplus.views.FileViewActivity;

// Starts the app's crop/view screen (FileViewActivity) for a file and reads back what it returned.
public class ActivityResultParser {
    /**
     * start passes this code, so the calling activity's onActivityResult should check for 203
     * before handing data to parse.
     */
    public static final int REQUEST_CODE = 203;
    // The extra keys are the crop screen's own (hidden) names, read there under the same decoder calls.
    public static final String EXTRA_BUNDLE = StringDecoder.restore(new byte[]{}, 1987005782, -962401723, 1234778131, 1489446997, false);
    public static final String EXTRA_PATH = StringDecoder.recover(-1070103220, -145680237, new byte[]{}, 322709389, -1688360933, false);
    public static final String EXTRA_INDEX = StringDecoder.recover(-435305224, 1321309874, new byte[]{}, -1190410746, -226427047, false);
    public static final String EXTRA_OPTIONS = StringDecoder.recover(-581327272, 1410521032, new byte[]{}, -1437932551, -1973875058, false);

    /**
     * Each builder starts with default CropImageOptions; load is an alias that gives the same
     * result.
     */
    public static Builder forFile(String path, int index) {
        return new Builder(path, index);
    }

    public static Builder load(String path, int index) {
        return forFile(path, index);
    }

    // What the crop screen put in its result intent (null when it returned nothing).
    public static ParsedResult parse(Intent data) {
        if (data == null) {
            return null;
        }
        Bundle extras = data.getExtras();
        if (extras == null) {
            return null;
        }
        // The key is not checked: the first extra whose value is a ParsedResult is returned.
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof ParsedResult) {
                return (ParsedResult) value;
            }
        }
        return null;
    }

    /**
     * Setters change the builder's one options object, while the path and index are fixed at
     * creation.
     */
    public static class Builder {
        private final String path;
        private final int index;
        private final CropImageOptions options = new CropImageOptions();

        Builder(String path, int index) {
            this.path = path;
            this.index = index;
        }

        /**
         * Maps by position: the constant at ordinal n selects Guidelines.values()[n], so both
         * enums must keep matching orders. An ordinal past the end of Guidelines throws
         * ArrayIndexOutOfBoundsException.
         */
        public Builder setGuidelines(CropImageView.STLacf guidelines) {
            options.guidelines = CropImageView.Guidelines.values()[guidelines.ordinal()];
            return this;
        }

        public Builder setMode(CropImageView.Mode mode) {
            options.guidelines = CropImageView.Guidelines.values()[mode.ordinal()];
            return this;
        }

        public Builder setGuidelines(CropImageView.Guidelines guidelines) {
            options.guidelines = guidelines;
            return this;
        }

        /**
         * Path, index and options go inside one Bundle stored under EXTRA_BUNDLE rather than as
         * top-level extras, so they are found only inside that bundle.
         */
        public Intent getIntent(Activity activity) {
            Bundle bundle = new Bundle();
            bundle.putString(EXTRA_PATH, path);
            bundle.putInt(EXTRA_INDEX, index);
            bundle.putParcelable(EXTRA_OPTIONS, options);
            return new Intent(activity, FileViewActivity.class).putExtra(EXTRA_BUNDLE, bundle);
        }

        /**
         * The result comes back to this activity's onActivityResult with REQUEST_CODE.
         */
        public void start(Activity activity) {
            activity.startActivityForResult(getIntent(activity), REQUEST_CODE);
        }
    }

    // The crop screen's answer: the picture it started from, the file it wrote, or the error.
    public static class ParsedResult implements Parcelable {
        /**
         * Set only by the constructors and never changed afterwards.
         */
        private final Uri originalUri;
        private final Uri uri;
        private final Exception error;
        private final float[] cropPoints;
        private final Rect cropRect;
        private final int rotation;
        private final Rect wholeImageRect;
        private final int sampleSize;

        public ParsedResult(Uri originalUri, Uri uri, Exception error, float[] cropPoints, Rect cropRect, int rotation,
                            Rect wholeImageRect, int sampleSize) {
            this.originalUri = originalUri;
            this.uri = uri;
            this.error = error;
            this.cropPoints = cropPoints;
            this.cropRect = cropRect;
            this.rotation = rotation;
            this.wholeImageRect = wholeImageRect;
            this.sampleSize = sampleSize;
        }

        /**
         * Reads in exactly writeToParcel's order. Adding, removing or reordering a field on one
         * side only makes every later field read the wrong data.
         */
        protected ParsedResult(Parcel in) {
            originalUri = in.readParcelable(Uri.class.getClassLoader());
            uri = in.readParcelable(Uri.class.getClassLoader());
            error = (Exception) in.readSerializable();
            cropPoints = in.createFloatArray();
            cropRect = in.readParcelable(Rect.class.getClassLoader());
            rotation = in.readInt();
            wholeImageRect = in.readParcelable(Rect.class.getClassLoader());
            sampleSize = in.readInt();
        }

        // the written file
        public Uri getValue() { return uri; }
        /**
         * Aliases of getValue that return the same written-file Uri.
         */
        public Uri getPath() { return uri; }
        public Uri getFilePath() { return uri; }

        // the picture it started from
        public Uri getTitle() { return originalUri; }
        public Uri getDescription() { return originalUri; }

        /**
         * Null when there is no error, and also when the error carries no message.
         */
        public String getMessage() { return error == null ? null : error.getMessage(); }
        public String getErrorMessage() { return getMessage(); }

        public Exception getError() { return error; }

        /**
         * The error is written with writeSerializable, so it and anything it holds must be
         * serializable or writing fails.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(originalUri, flags);
            dest.writeParcelable(uri, flags);
            dest.writeSerializable(error);
            dest.writeFloatArray(cropPoints);
            dest.writeParcelable(cropRect, flags);
            dest.writeInt(rotation);
            dest.writeParcelable(wholeImageRect, flags);
            dest.writeInt(sampleSize);
        }

        /**
         * Returns 0 because nothing here holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Parcel and Bundle rebuild instances through this field, which must be public, static and
         * named CREATOR.
         */
        public static final Creator<ParsedResult> CREATOR = new Creator<ParsedResult>() {
            @Override
            public ParsedResult createFromParcel(Parcel in) {
                return new ParsedResult(in);
            }

            @Override
            public ParsedResult[] newArray(int size) {
                return new ParsedResult[size];
            }
        };
    }
}
