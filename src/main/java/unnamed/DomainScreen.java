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
    public static void content(Set domains, Set lists, Map sizes, b90 onAddDomain, b90 onRemoveDomain, b90 onAddList,
            b90 onRemoveList, q80 onBack, x90 composer, int changed) {
        composer.V(-1484125412);
        av0 domainText = ComposeWidgets.rememberState("", composer);
        av0 listText = ComposeWidgets.rememberState("", composer);
        av0 invalid = ComposeWidgets.rememberState(Boolean.FALSE, composer);
        ComposeWidgets.screen(o20.E(R.string.domains_title, composer), onBack, c -> {
            addRow(domainText, o20.E(R.string.domain_hint, c), onAddDomain, invalid, c);
            for (Object domain : domains) {
                c.V(domain.hashCode());
                ComposeWidgets.removableRow((String) domain, onRemoveDomain, c);
                c.p(false);
            }
            UiComponents.text(o20.E(R.string.lists_title, c), null, c);
            addRow(listText, o20.E(R.string.list_hint, c), onAddList, invalid, c);
            ArrayList names = new ArrayList(lists);
            ArrayList indices = new ArrayList();
            for (int i = 0; i < names.size(); i++) {
                indices.add(i);
            }
            UiComponents.lazyColumn(null, indices, new CustomListItem(names, sizes, (UnaryCallback) onRemoveList), c);
            if ((Boolean) invalid.getValue()) {
                UiComponents.text(o20.E(R.string.domain_invalid, c), null, c);
            }
        }, composer);
        composer.p(false);
    }

    /**
     * A text field with an Add button handing the text to onAdd: accepted input clears the field,
     * rejected input sets invalid.
     */
    public static void addRow(av0 text, String hint, b90 onAdd, av0 invalid, x90 composer) {
        UiComponents.row(bk1.fillMaxWidth(ns0.e), ComposeWidgets.of(c -> {
            x52.i((String) text.getValue(), ComposeWidgets.setter(text), null, hint, true, null, c, 0);
            ComposeWidgets.textButton(o20.E(R.string.add, c), () -> {
                boolean accepted = !Boolean.FALSE.equals(onAdd.j(((String) text.getValue()).trim()));
                invalid.setValue(!accepted);
                if (accepted) {
                    text.setValue("");
                }
                return ty1.a;
            }, true, c);
        }), composer);
    }
}
