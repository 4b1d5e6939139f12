/*
 * Layout node that measures its child and reports a size packed as width in the high 32 bits and
 * height in the low 32. When measureScope.d0() is true the child's size is used directly and kept
 * in k0 and m0. Otherwise h0, if set, animates toward that size, and the outcome goes to l0, n0
 * and q0. Q0 resets q0 to a fixed constant.
 */
package unnamed;

public final class ze extends b72 {
	public wb4 h0;
	public cn2 i0;
	public af j0;
	public r43 k0;
	public r43 l0;
	public long m0;
	public long n0;
	public xe o0;
	public xe p0;
	public long q0;

	@Override
	public final void Q0() {
		this.q0 = -9223372034707292160L;
	}

	@Override
	public final zh2 c(ai2 measureScope, th2 measurable, long j) {
		long j2;
		r43 placeable = measurable.A(j);
		if (measureScope.d0()) {
			j2 = ((long) placeable.T << 32) | (placeable.U & 0xffffffffL);
		} else {
			wb4 animation = this.h0;
			int width = placeable.T;
			if (animation == null) {
				j2 = ((long) width << 32) | (placeable.U & 0xffffffffL);
				this.q0 = j2;
			} else {
				long j3 = (placeable.U & 0xffffffffL) | ((long) width << 32);
				vb4 vb4Var = animation.a(new ye(this, j3, 0), null, null, new ye(this, j3, 1));
				j2 = ((w12) vb4Var.getValue()).a;
				this.q0 = ((w12) vb4Var.getValue()).a;
			}
		}
		boolean d0 = measureScope.d0();
		x51 x = x51.T;
		if (d0) {
			this.k0 = placeable;
			this.m0 = j2;
			return measureScope.L((int) (j2 >> 32), (int) (j2 & 0xffffffffL), x, this.o0);
		}
		this.l0 = placeable;
		this.n0 = j2;
		return measureScope.L((int) (j2 >> 32), (int) (j2 & 0xffffffffL), x, this.p0);
	}
}
