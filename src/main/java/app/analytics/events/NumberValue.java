/*
 * Wraps a Double as a script Value, with null stored as NaN. Truthiness, equality and text all
 * derive from that Double: NaN and zero are false, equals and hashCode use Double semantics, and
 * toStr builds the display text that toString and invoke reuse.
 */
package app.analytics.events;

import app.analytics.runtime.ExecutionContext;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import app.util.Strings;

public final class NumberValue implements Value {
    public final Double value;

    public NumberValue(Double number) {
        if (number == null) {
            this.value = Double.NaN; // Default to NaN if null
        } else {
            this.value = number;
        }
    }

    @Override
    public final Double toNumber() {
        return this.value;
    }

    @Override
    public final String toStr() {
        Double d_value = this.value;
        // NaN and infinities are handled first because BigDecimal.valueOf cannot represent them
        // and would throw NumberFormatException.
        if (Double.isNaN(d_value.doubleValue())) {
            return "";
        } else if (Double.isInfinite(d_value.doubleValue())) {
            return d_value.doubleValue() > 0.0d ? "Infinity" : "-Infinity";
        } else {
            BigDecimal decimal = BigDecimal.valueOf(d_value.doubleValue());
            // Zero becomes a plain zero of scale 0; other values lose trailing zeros, so 12.0
            // becomes 12 and 100.0 becomes 1E+2.
            BigDecimal stripped = decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros();
            DecimalFormat decimalFormat = new DecimalFormat("");
            decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
            // For 1.25, scale 2 and precision 3 give a minimum of 2 fraction digits; a scale of 0
            // or below gives scale minus 1.
            decimalFormat.setMinimumFractionDigits((stripped.scale() > 0 ? stripped.precision() : stripped.scale()) - 1);
            String formatted = decimalFormat.format(stripped);
            int index = formatted.indexOf("");
            if (index > 0) {
                int parsed = Integer.parseInt(formatted.substring(index + 1));
                // A parsed suffix from -6 through 20 selects toPlainString; any other value keeps
                // the formatted text after the replacements.
                formatted = (parsed < 0 && parsed > -7) || (parsed >= 0 && parsed < 21) ? stripped.toPlainString() : formatted.replace("", "").replace("", "");
            }
            return formatted;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NumberValue)) {
            return false;
        }
        // Double.equals treats NaN as equal to NaN but 0.0 and -0.0 as different, and hashCode
        // follows the same rule.
        return this.value.equals(((NumberValue) o).value);
    }

    @Override 
    public final Iterator iterator() {
        return null;
    }

    @Override 
    public final Value copy() {
        return new NumberValue(this.value);
    }

    @Override 
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override 
    public final Boolean toBoolean() {
        // -0.0 compares equal to 0.0 here, so it is false as well; 0.5 is true.
        return Boolean.valueOf(!Double.isNaN(this.value.doubleValue()) && this.value.doubleValue() != 0.0d);
    }

    @Override
    public final Value invoke(String function, ExecutionContext ec, ArrayList arguments) {
        if (!"toString".equals(function)) {
            // Only toString can be invoked; the error message begins with the number's toStr text.
            throw new IllegalArgumentException(Strings.join(toStr(), ".", function, " is not a function."));
        }

        return new StringValue(toStr());
    }

    @Override 
    public final String toString() {
        return this.toStr();
    }

}
