/*
 * Composes the screen for editing blocked domains and custom list addresses. Three remembered
 * states hold the two input texts and one shared invalid flag. addRow trims a field's text and
 * hands it to the caller's add callback. It then updates that text and the flag from the answer.
 */
package unnamed;

import com.blockedad.app.R;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * The blocked domains and custom lists screen.
 */
public final class DomainScreen {

    /**
     * domains are the user's blocked domains, lists the custom list addresses and sizes their
     * domain counts (CustomListItem shows them). The add callbacks answer false for input that is
     * no domain or address; the remove callbacks get the entry.
     */
    public static void content(Set domains, Set lists, Map sizes, Function1Base onAddDomain, Function1Base onRemoveDomain, Function1Base onAddList,
            Function1Base onRemoveList, Function0Base onBack, Composer composer, int changed) {
        composer.V(-1484125412);
        MutableStateBase domainText = ComposeWidgets.rememberState("", composer);
        MutableStateBase listText = ComposeWidgets.rememberState("", composer);
        // Both add rows share this flag, so the most recent add on either row decides whether the
        // error line shows.
        MutableStateBase invalid = ComposeWidgets.rememberState(Boolean.FALSE, composer);
        ComposeWidgets.screen(StringResources.E(R.string.domains_title, composer), onBack, c -> {
            addRow(domainText, StringResources.E(R.string.domain_hint, c), onAddDomain, invalid, c);
            for (Object domain : domains) {
                c.V(domain.hashCode());
                ComposeWidgets.removableRow((String) domain, onRemoveDomain, c);
                c.p(false);
            }
            UiComponents.text(StringResources.E(R.string.lists_title, c), null, c);
            addRow(listText, StringResources.E(R.string.list_hint, c), onAddList, invalid, c);
            // The set is copied into a list so entries can be reached by position. With three
            // lists, lazyColumn gets indices 0, 1, 2 beside names.
            ArrayList names = new ArrayList(lists);
            ArrayList indices = new ArrayList();
            for (int i = 0; i < names.size(); i++) {
                indices.add(i);
            }
            UiComponents.lazyColumn(null, indices, new CustomListItem(names, sizes, (UnaryCallback) onRemoveList), c);
            if ((Boolean) invalid.getValue()) {
                UiComponents.text(StringResources.E(R.string.domain_invalid, c), null, c);
            }
        }, composer);
        composer.p(false);
    }

    /**
     * A text field with an Add button handing the text to onAdd: accepted input clears the field,
     * rejected input sets invalid.
     */
    public static void addRow(MutableStateBase text, String hint, Function1Base onAdd, MutableStateBase invalid, Composer composer) {
        UiComponents.row(SizeModifiers.fillMaxWidth(ModifierCompanion.e), ComposeWidgets.of(c -> {
            TextFieldBlocks.textField((String) text.getValue(), ComposeWidgets.setter(text), null, hint, true, null, c, 0);
            ComposeWidgets.textButton(StringResources.E(R.string.add, c), () -> {
                // Anything but Boolean.FALSE counts as accepted, including null. Input is trimmed
                // first, so "  a.com " is passed as "a.com".
                boolean accepted = !Boolean.FALSE.equals(onAdd.j(((String) text.getValue()).trim()));
                invalid.setValue(!accepted);
                if (accepted) {
                    // Only accepted input clears the field; rejected text stays for correction.
                    text.setValue("");
                }
                return UnitInstance.a;
            }, true, c);
        }), composer);
    }
}
