package norvora.workspaceservices.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the ViewLocalizableTextDetails struct. */
public class ViewLocalizableTextDetails extends Struct<ViewLocalizableTextDetails> {
  public long localizableTextID;
  public ValueList<TextTranslationDetails> dtls = new ValueList<>(TextTranslationDetails.class);
}
