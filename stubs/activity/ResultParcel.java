// Stand-in for androidx.activity's ActivityResult: a result code and its data Intent, as a Parcelable.
package activity;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike androidx.activity's ActivityResult, this stub has no toString override, so it prints as a
 * plain Object.
 */
public final class ResultParcel implements Parcelable {
    public final int resultCode;
    public final Intent data;

    public ResultParcel(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        dest.writeTypedObject(data, flags);
    }

    public static final Creator<ResultParcel> CREATOR = new Creator<>() {
        @Override
        public ResultParcel createFromParcel(Parcel in) {
            return new ResultParcel(in.readInt(), in.readTypedObject(Intent.CREATOR));
        }

        @Override
        public ResultParcel[] newArray(int size) {
            return new ResultParcel[size];
        }
    };
}
