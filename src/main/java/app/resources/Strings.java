/*
 * Declares integer identifiers for string resources, following the same rules as the other
 * resource constant classes. The values are compile-time constants copied into readers, so callers
 * must be recompiled after a change. In this file every value has 0x7f0d as its upper 16 bits.
 */
package app.resources;

public final class Strings {
   /**
    * Values run contiguously from 0x7f0d0000 through 0x7f0d001a at
    * abc_toolbar_collapse_description, one step per field in name order.
    */
   public final static int abc_action_bar_home_description =
      0x7f0d0000;
   public final static int abc_action_bar_up_description =
      0x7f0d0001;
   public final static int abc_action_menu_overflow_description =
      0x7f0d0002;
   public final static int abc_action_mode_done =
      0x7f0d0003;
   public final static int abc_activity_chooser_view_see_all =
      0x7f0d0004;
   public final static int abc_activitychooserview_choose_application =
      0x7f0d0005;
   public final static int abc_capital_off =
      0x7f0d0006;
   public final static int abc_capital_on =
      0x7f0d0007;
   public final static int abc_menu_alt_shortcut_label =
      0x7f0d0008;
   public final static int abc_menu_ctrl_shortcut_label =
      0x7f0d0009;
   public final static int abc_menu_delete_shortcut_label =
      0x7f0d000a;
   public final static int abc_menu_enter_shortcut_label =
      0x7f0d000b;
   public final static int abc_menu_function_shortcut_label =
      0x7f0d000c;
   public final static int abc_menu_meta_shortcut_label =
      0x7f0d000d;
   public final static int abc_menu_shift_shortcut_label =
      0x7f0d000e;
   public final static int abc_menu_space_shortcut_label =
      0x7f0d000f;
   public final static int abc_menu_sym_shortcut_label =
      0x7f0d0010;
   public final static int abc_prepend_shortcut_label =
      0x7f0d0011;
   public final static int abc_search_hint =
      0x7f0d0012;
   public final static int abc_searchview_description_clear =
      0x7f0d0013;
   public final static int abc_searchview_description_query =
      0x7f0d0014;
   public final static int abc_searchview_description_search =
      0x7f0d0015;
   public final static int abc_searchview_description_submit =
      0x7f0d0016;
   public final static int abc_searchview_description_voice =
      0x7f0d0017;
   public final static int abc_shareactionprovider_share_with =
      0x7f0d0018;
   public final static int abc_shareactionprovider_share_with_application =
      0x7f0d0019;
   public final static int abc_toolbar_collapse_description =
      0x7f0d001a;
   /**
    * Jumps from 0x7f0d001a to 0x7f0d006d, a difference of 0x53 (83), leaving 82 values with no
    * field here. Identifiers therefore cannot be computed from field position.
    */
   public final static int search_menu_title =
      0x7f0d006d;
   /**
    * Last and highest string identifier, 0x7f0d006e, one above the field before it.
    */
   public final static int status_bar_notification_info_overflow =
      0x7f0d006e;
}
