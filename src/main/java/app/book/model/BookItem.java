/*
 * Book record that Android can pass between components as a Parcelable; the parcel constructor and
 * the native writeToParcel must handle the same fields in the same order.
 */
package app.book.model;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.util.Z6KFDkL9hc;

import app.common.text.crypt.codec.StringDecoder;

public class BookItem implements Parcelable {
	
	public String title;
	public int status = 0;
	public int level = 1;
	public int progress = 0;
	public int position = 1;
	public int chapter = 1;
	public String author;
	public String description = "";
	public String publisher = "";
	public String coverUrl = null;
	public String genre;
	public Bitmap cover = null;
	public String filePath = null;
	public int count = 1;

	public static final Parcelable.Creator<BookItem> CREATOR;

	static {
		Z6KFDkL9hc.classes4Init0(741);
		// Android unparcels through this public static CREATOR field, so it must be set during
		// class initialization.
		CREATOR = new Parcelable.Creator<BookItem>() {
			static {
				Z6KFDkL9hc.classes4Init0(316);
			}

			@Override
			public native BookItem[] newArray(int size);

			@Override
			public native BookItem createFromParcel(Parcel in);
		};
	}
	
	public BookItem() {
		title = StringDecoder.decode(new byte[]{}, 250);
		// Every other field keeps its declared default: status 0, progress 0, level, chapter,
		// position and count 1, cover, coverUrl and filePath null.
		author = StringDecoder.decode(new byte[]{}, 218);
	}

	/** Recreate an object from a parcel */
	public BookItem(Parcel in) {
		this.title = in.readString();
		this.author = in.readString();
		this.status = in.readInt();
		this.level = in.readInt();
		this.progress = in.readInt();
		// Chapter is read before position, unlike the declaration order; writeToParcel must match
		// this sequence or later fields receive shifted values.
		this.chapter = in.readInt();
		this.position = in.readInt();
		this.description = in.readString();
		this.publisher = in.readString();
		this.coverUrl = in.readString();
		this.genre = in.readString();
		this.filePath = in.readString();
		// Bitmap's class loader is used to rebuild the cover, which may be null if null was
		// written.
		this.cover = in.readParcelable(Bitmap.class.getClassLoader());
		this.count = in.readInt();
	}

	@Override
	public native int describeContents();

	/** Save object into a Parcel */
	@Override
	public native void writeToParcel(Parcel out, int flags);

}
