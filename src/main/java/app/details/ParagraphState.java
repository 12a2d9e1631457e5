/*
 * Description block for one paragraph of text, compared and hashed by that text alone.
 */
package app.details;

import B.a0_2;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class ParagraphState implements DescriptionBlock {
    public final String text;

    public ParagraphState(String text) {
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphState)) {
            return false;
        }
        ParagraphState paragraphState = (ParagraphState) obj;
        // areEqual accepts a null text on either side, but hashCode below calls text.hashCode()
        // directly, so text must be non-null for hashing.
        return Intrinsics.areEqual(this.text, paragraphState.text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return a0_2.l(new StringBuilder("Paragraph(text="), this.text, ")");
    }
}
