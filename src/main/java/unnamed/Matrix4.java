/*
 * 4x4 float matrices held as 16-element arrays. Elements 12 and 13 hold the translation, and
 * elements 3, 7 and 15 give the perspective weight. The static helpers read and write caller-owned
 * arrays in place and return without effect when an array has fewer than 16 entries. Points are
 * treated as row vectors (x, y, 0, 1), so the z-related entries 2, 6, 8 to 11 and 14 never affect
 * transformPoint or transformBounds. Instances only wrap an array for equality, hashing and
 * printing.
 */
package unnamed;

import java.util.Arrays;

public final class Matrix4 {
    public final float[] values;

    public Matrix4(float[] values) {
        this.values = values;
    }

    /**
     * Returns a new array on each call, so callers may change it without affecting others.
     */
    public static float[] getIdentity() {
        return new float[]{
                1.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 1.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 1.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.0f
        };
    }

    // Maps a packed (x, y) float pair through the matrix with perspective division.
    public static final long transformPoint(long point, float[] matrix) {
        // A short array leaves the point unchanged.
        if (matrix.length < 16) {
            return point;
        }
        float m00 = matrix[0];
        float m01 = matrix[1];
        float m03 = matrix[3];
        float m10 = matrix[4];
        float m11 = matrix[5];
        float m13 = matrix[7];
        float m30 = matrix[12];
        float m31 = matrix[13];
        float m33 = matrix[15];
        // The point packs x's float bits in the high 32 bits and y's in the low 32.
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
        // w is the reciprocal of the homogeneous coordinate. For an identity matrix it is
        // 1/(0+0+1)=1, and with matrix[12]=5 the result is (x+5, y).
        float w = 1.0f / (m13 * y + m03 * x + m33);
        // A zero divisor gives an infinite w, and NaN input gives NaN. Both become 0, so finite
        // coordinates then map to (0, 0).
        if (Float.isInfinite(w) || Float.isNaN(w)) {
            w = 0.0f;
        }
        float ty = (m11 * y + m01 * x + m31) * w;
        // x' is built from matrix entries 0, 4 and 12 and y' from entries 1, 5 and 13. They are
        // repacked in the same layout as the input.
        return ((long) Float.floatToRawIntBits((m10 * y + m00 * x + m30) * w) << 32)
                | (Float.floatToRawIntBits(ty) & 0xffffffffL);
    }

    // Maps the rectangle's four corners and stores their bounding box back into it.
    public static final void transformBounds(float[] matrix, FloatRect floatRect) {
        if (matrix.length < 16) {
            return;
        }
        float m00 = matrix[0];
        float m01 = matrix[1];
        float m03 = matrix[3];
        float m10 = matrix[4];
        float m11 = matrix[5];
        float m13 = matrix[7];
        float m30 = matrix[12];
        float m31 = matrix[13];
        float m33 = matrix[15];
        float left = floatRect.left;
        float top = floatRect.top;
        float right = floatRect.right;
        float bottom = floatRect.bottom;
        // The per-edge products are computed once and shared by the two corners that use each
        // edge, in the order (left,top), (left,bottom), (right,top), (right,bottom).
        float leftW = m03 * left;
        float topW = m13 * top;
        float w0 = 1.0f / (leftW + topW + m33);
        // As in transformPoint, a degenerate weight becomes 0 for this corner only.
        if (Float.isInfinite(w0) || Float.isNaN(w0)) {
            w0 = 0.0f;
        }
        float leftX = m00 * left;
        float topX = m10 * top;
        float x0 = (leftX + topX + m30) * w0;
        float leftY = left * m01;
        float topY = top * m11;
        float y0 = (leftY + topY + m31) * w0;
        float bottomW = m13 * bottom;
        float w1 = 1.0f / (leftW + bottomW + m33);
        if (Float.isInfinite(w1) || Float.isNaN(w1)) {
            w1 = 0.0f;
        }
        float bottomX = m10 * bottom;
        float x1 = (leftX + bottomX + m30) * w1;
        float bottomY = m11 * bottom;
        float y1 = (leftY + bottomY + m31) * w1;
        float rightW = m03 * right;
        float w2 = 1.0f / (topW + rightW + m33);
        if (Float.isInfinite(w2) || Float.isNaN(w2)) {
            w2 = 0.0f;
        }
        float rightX = m00 * right;
        float x2 = (rightX + topX + m30) * w2;
        float rightY = right * m01;
        float y2 = (topY + rightY + m31) * w2;
        float w3 = 1.0f / (rightW + bottomW + m33);
        if (Float.isInfinite(w3) || Float.isNaN(w3)) {
            w3 = 0.0f;
        }
        float x3 = (rightX + bottomX + m30) * w3;
        float y3 = (rightY + bottomY + m31) * w3;
        // Taking min and max keeps the rectangle ordered even when the matrix mirrors. With
        // m00=-1, the edges 0 and 2 map to 0 and -2, giving left -2 and right 0.
        floatRect.left = Math.min(x0, Math.min(x1, Math.min(x2, x3)));
        floatRect.top = Math.min(y0, Math.min(y1, Math.min(y2, y3)));
        floatRect.right = Math.max(x0, Math.max(x1, Math.max(x2, x3)));
        floatRect.bottom = Math.max(y0, Math.max(y1, Math.max(y2, y3)));
    }

    /**
     * Overwrites all 16 entries in place rather than allocating.
     */
    public static final void setIdentity(float[] matrix) {
        if (matrix.length < 16) {
            return;
        }
        matrix[0] = 1.0f;
        matrix[1] = 0.0f;
        matrix[2] = 0.0f;
        matrix[3] = 0.0f;
        matrix[4] = 0.0f;
        matrix[5] = 1.0f;
        matrix[6] = 0.0f;
        matrix[7] = 0.0f;
        matrix[8] = 0.0f;
        matrix[9] = 0.0f;
        matrix[10] = 1.0f;
        matrix[11] = 0.0f;
        matrix[12] = 0.0f;
        matrix[13] = 0.0f;
        matrix[14] = 0.0f;
        matrix[15] = 1.0f;
    }

    // Replaces matrix with matrix * other.
    public static final void multiply(float[] matrix, float[] other) {
        if (matrix.length < 16 || other.length < 16) {
            return;
        }
        // All 16 results are held in locals before any store, because every row formula reads
        // entries of matrix that earlier stores would overwrite. Entry r of row i is row i of
        // matrix dotted with column r of other. Under transformPoint's row-vector convention, the
        // product maps a point through matrix first and other second.
        float r0 = (matrix[0] * other[0]) + (matrix[1] * other[4]) + (matrix[2] * other[8]) + (matrix[3] * other[12]);
        float r1 = (matrix[0] * other[1]) + (matrix[1] * other[5]) + (matrix[2] * other[9]) + (matrix[3] * other[13]);
        float r2 = (matrix[0] * other[2]) + (matrix[1] * other[6]) + (matrix[2] * other[10]) + (matrix[3] * other[14]);
        float r3 = (matrix[0] * other[3]) + (matrix[1] * other[7]) + (matrix[2] * other[11]) + (matrix[3] * other[15]);
        float r4 = (matrix[4] * other[0]) + (matrix[5] * other[4]) + (matrix[6] * other[8]) + (matrix[7] * other[12]);
        float r5 = (matrix[4] * other[1]) + (matrix[5] * other[5]) + (matrix[6] * other[9]) + (matrix[7] * other[13]);
        float r6 = (matrix[4] * other[2]) + (matrix[5] * other[6]) + (matrix[6] * other[10]) + (matrix[7] * other[14]);
        float r7 = (matrix[4] * other[3]) + (matrix[5] * other[7]) + (matrix[6] * other[11]) + (matrix[7] * other[15]);
        float r8 = (matrix[8] * other[0]) + (matrix[9] * other[4]) + (matrix[10] * other[8]) + (matrix[11] * other[12]);
        float r9 = (matrix[8] * other[1]) + (matrix[9] * other[5]) + (matrix[10] * other[9]) + (matrix[11] * other[13]);
        float r10 = (matrix[8] * other[2]) + (matrix[9] * other[6]) + (matrix[10] * other[10]) + (matrix[11] * other[14]);
        float r11 = (matrix[8] * other[3]) + (matrix[9] * other[7]) + (matrix[10] * other[11]) + (matrix[11] * other[15]);
        float r12 = (matrix[12] * other[0]) + (matrix[13] * other[4]) + (matrix[14] * other[8]) + (matrix[15] * other[12]);
        float r13 = (matrix[12] * other[1]) + (matrix[13] * other[5]) + (matrix[14] * other[9]) + (matrix[15] * other[13]);
        float r14 = (matrix[12] * other[2]) + (matrix[13] * other[6]) + (matrix[14] * other[10]) + (matrix[15] * other[14]);
        float r15 = (matrix[12] * other[3]) + (matrix[13] * other[7]) + (matrix[14] * other[11]) + (matrix[15] * other[15]);
        matrix[0] = r0;
        matrix[1] = r1;
        matrix[2] = r2;
        matrix[3] = r3;
        matrix[4] = r4;
        matrix[5] = r5;
        matrix[6] = r6;
        matrix[7] = r7;
        matrix[8] = r8;
        matrix[9] = r9;
        matrix[10] = r10;
        matrix[11] = r11;
        matrix[12] = r12;
        matrix[13] = r13;
        matrix[14] = r14;
        matrix[15] = r15;
    }

    // Applies a translation by (x, y, 0).
    public static final void translate(float[] matrix, float x, float y) {
        if (matrix.length < 16) {
            return;
        }
        // Only row 3 changes: it becomes x times row 0 plus y times row 1 plus row 3, with z fixed
        // at 0. For an identity matrix, translate(3, 4) sets entries 12 and 13 to 3 and 4 and
        // leaves entry 15 at 1.
        float t0 = matrix[8] * 0.0f + ((matrix[4] * y) + (matrix[0] * x)) + matrix[12];
        float t1 = matrix[9] * 0.0f + ((matrix[5] * y) + (matrix[1] * x)) + matrix[13];
        float t2 = matrix[10] * 0.0f + ((matrix[6] * y) + (matrix[2] * x)) + matrix[14];
        float t3 = matrix[11] * 0.0f + ((matrix[7] * y) + (matrix[3] * x)) + matrix[15];
        matrix[12] = t0;
        matrix[13] = t1;
        matrix[14] = t2;
        matrix[15] = t3;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal when their wrapped arrays match by content.
        return (obj instanceof Matrix4) && CollectionUtil.contentEquals(this.values, ((Matrix4) obj).values);
    }

    @Override
    public final int hashCode() {
        // The hash is derived from every element of values.
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        // Unlike the static helpers, this reads all 16 entries with no length check, so a shorter
        // array throws ArrayIndexOutOfBoundsException.
        float[] values = this.values;
        float m00 = values[0];
        float m01 = values[1];
        float m02 = values[2];
        float m03 = values[3];
        float m10 = values[4];
        float m11 = values[5];
        float m12 = values[6];
        float m13 = values[7];
        float m20 = values[8];
        float m21 = values[9];
        float m22 = values[10];
        float m23 = values[11];
        float m30 = values[12];
        float m31 = values[13];
        float m32 = values[14];
        float m33 = values[15];
        return StringExtensions.trimIndent("\n            |" + m00 + " " + m01 + " " + m02 + " " + m03 + "|\n            |" + m10 + " " + m11 + " " + m12 + " " + m13 + "|\n            |" + m20 + " " + m21 + " " + m22 + " " + m23 + "|\n            |" + m30 + " " + m31 + " " + m32 + " " + m33 + "|\n        ");
    }
}
