/*
 * Range value pairing an item with start b, end c and tag d. Construction passes a message to
 * m02.a when start exceeds end, equal bounds are accepted, and the short constructor uses an empty
 * tag. The static a copies a range under a mask: bit 1 keeps the item or else takes the given one,
 * and bit 4 keeps the end or else takes i. Start and tag always carry over. Equality and hashing
 * cover all four fields.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class zf {
	public final Object a;
	public final int b;
	public final int c;
	public final String d;

	public zf(int i, int i2, Object obj) {
		this(obj, i, i2, "");
	}

	public zf(Object obj, int i, int i2, String str) {
		this.a = obj;
		this.b = i;
		this.c = i2;
		this.d = str;
		if (!(i <= i2)) {
			m02.a("Reversed range is not supported");
		}
	}

	public static zf a(zf range, AnnotatedString.Annotation item, int i, int i2) {
		Object obj = (i2 & 1) != 0 ? range.a : item;
		int start = range.b;
		int end = (i2 & 4) != 0 ? range.c : i;
		String tag = range.d;
		return new zf(obj, start, end, tag);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof zf)) {
			return false;
		}
		zf range = (zf) obj;
		if (!k22.z(this.a, range.a)) {
			return false;
		}
		if (this.b != range.b) {
			return false;
		}
		if (this.c != range.c) {
			return false;
		}
		return k22.z(this.d, range.d);
	}

	@Override
	public final int hashCode() {
		Object obj = this.a;
		return this.d.hashCode() + t20.c(this.c, t20.c(this.b, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
	}

	@Override
	public final String toString() {
		return "Range(item=" + this.a + ", start=" + this.b + ", end=" + this.c + ", tag=" + this.d + ")";
	}
}
