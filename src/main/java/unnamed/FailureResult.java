/*
 * Failure outcome of a work result whose output data is always the shared empty OutputData;
 * equality and hashing depend only on that data.
 */
package unnamed;

public final class FailureResult extends WorkResult {

    public final OutputData outputData = OutputData.EMPTY;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class check, not instanceof, so only another FailureResult can ever be equal.
        if (obj != null && FailureResult.class == obj.getClass()) {
            return this.outputData.equals(((FailureResult) obj).outputData);
        }
        return false;
    }

    public final int hashCode() {
        // Adding the class-name hash times 31 ties the value to this result kind, not only to its
        // data.
        return this.outputData.hashCode() + (FailureResult.class.getName().hashCode() * 31);
    }

    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + "}";
    }
}
