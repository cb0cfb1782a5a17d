/*
 * Lists five text-selection actions, each pairing an id from VpnHelper with a title string
 * resource and an icon theme attribute.
 */
package unnamed;

import android.os.Build;

import com.blockedad.app.R;

public enum ActionModeItem {
   Cut(VpnHelper.cutId, android.R.string.cut, android.R.attr.actionModeCutDrawable),
   Copy(VpnHelper.copyId, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
   Paste(VpnHelper.pasteId, android.R.string.paste, android.R.attr.actionModePasteDrawable),
   SelectAll(VpnHelper.selectAllId, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
   /**
    * Autofill's icon attribute is 0; on API 26 or lower its title is the app's own string,
    * otherwise the platform one.
    */
   Autofill(
      VpnHelper.autofillId,
      Build.VERSION.SDK_INT <= 26 ? R.string.androidx_compose_foundation_autofill : android.R.string.autofill,
      0
   );

   public final Object id;
   public final int titleResId;
   public final int iconAttrId;

   private ActionModeItem(Object id, int titleResId, int iconAttrId) {
      this.id = id;
      this.titleResId = titleResId;
      this.iconAttrId = iconAttrId;
   }
}
