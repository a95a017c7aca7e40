/*
 * Immutable value pairing a body type, a boolean validJson flag and a text, with equals, hashCode
 * and toString built from all three fields, so two shapes holding the same values compare and hash
 * alike.
 */
package app.timetable;

import app.crash.BodyType;

public final class TimetableBodyShape {
    public final BodyType bodyType;
    public final boolean validJson;
    public final String text;

    public TimetableBodyShape(BodyType bodyType, boolean validJson, String text) {
        o3.p_2.f(text, "text");
        this.bodyType = bodyType;
        this.validJson = validJson;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimetableBodyShape)) return false;
        TimetableBodyShape that = (TimetableBodyShape) other;
        // bodyType is compared by reference, so equal shapes must hold the very same BodyType
        // instance.
        if (this.bodyType != that.bodyType) return false;
        if (this.validJson != that.validJson) return false;
        
        if (!o3.p_2.a(this.text, that.text)) return false;
        
        return true;
    }

    @Override
    public final int hashCode() {
        // bodyType must be non-null here: a shape built with a null bodyType throws
        // NullPointerException when hashed.
        int hash = this.bodyType.hashCode();
        int outerHash = k.p_2.c(hash * 31, 31, this.validJson);
        return this.text.hashCode() + outerHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TimetableBodyShape(bodyType=");
        sb.append(this.bodyType);
        sb.append(", validJson=");
        sb.append(this.validJson);
        sb.append(", text=");
        return B.a0_2.n(sb, this.text, ")");
    }
}
