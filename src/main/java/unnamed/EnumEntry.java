package unnamed;

public abstract class EnumEntry extends EnumEntryBase {

    public EnumEntry(
      Object generatedBy,
      Class staticHolder,
      String id,
      String url,
      int natural) {

        // Passes every argument unchanged to EnumEntryBase.
        super(generatedBy, staticHolder, id, url, natural);
    }
}
