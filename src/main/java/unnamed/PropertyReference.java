/*
 * Abstract base that adds no members of its own; a subclass supplies the five values its
 * constructor forwards.
 */
package unnamed;

public abstract class PropertyReference extends CallableReference {

    public PropertyReference(
      Object generatedBy,
      Class staticHolder,
      String id,
      String url,
      int natural) {

        // Passes every argument unchanged to CallableReference.
        super(generatedBy, staticHolder, id, url, natural);
    }
}
