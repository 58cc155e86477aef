/*
 * Declares integer identifiers for layout resources in the same shape as the drawable constants:
 * public static final ints, inlined into readers at compile time, with no methods. Every value
 * here has 0x7f0b as its upper 16 bits. So no layout identifier equals any drawable (0x7f07) or
 * string (0x7f0d) identifier in these files.
 */
package app.resources;

public final class Layouts {
   /**
    * Values start at 0x7f0b0000 and rise by one per field, in alphabetical name order, through
    * 0x7f0b001b at abc_tooltip.
    */
   public final static int abc_action_bar_title_item =
      0x7f0b0000;
   public final static int abc_action_bar_up_container =
      0x7f0b0001;
   public final static int abc_action_menu_item_layout =
      0x7f0b0002;
   public final static int abc_action_menu_layout =
      0x7f0b0003;
   public final static int abc_action_mode_bar =
      0x7f0b0004;
   public final static int abc_action_mode_close_item_material =
      0x7f0b0005;
   public final static int abc_activity_chooser_view =
      0x7f0b0006;
   public final static int abc_activity_chooser_view_list_item =
      0x7f0b0007;
   public final static int abc_alert_dialog_button_bar_material =
      0x7f0b0008;
   public final static int abc_alert_dialog_material =
      0x7f0b0009;
   public final static int abc_alert_dialog_title_material =
      0x7f0b000a;
   public final static int abc_cascading_menu_item_layout =
      0x7f0b000b;
   public final static int abc_dialog_title_material =
      0x7f0b000c;
   public final static int abc_expanded_menu_layout =
      0x7f0b000d;
   public final static int abc_list_menu_item_checkbox =
      0x7f0b000e;
   public final static int abc_list_menu_item_icon =
      0x7f0b000f;
   public final static int abc_list_menu_item_layout =
      0x7f0b0010;
   public final static int abc_list_menu_item_radio =
      0x7f0b0011;
   public final static int abc_popup_menu_header_item_layout =
      0x7f0b0012;
   public final static int abc_popup_menu_item_layout =
      0x7f0b0013;
   public final static int abc_screen_content_include =
      0x7f0b0014;
   public final static int abc_screen_simple =
      0x7f0b0015;
   public final static int abc_screen_simple_overlay_action_mode =
      0x7f0b0016;
   public final static int abc_screen_toolbar =
      0x7f0b0017;
   public final static int abc_search_dropdown_item_icons_2line =
      0x7f0b0018;
   public final static int abc_search_view =
      0x7f0b0019;
   public final static int abc_select_dialog_material =
      0x7f0b001a;
   public final static int abc_tooltip =
      0x7f0b001b;
   /**
    * Breaks the run: 0x7f0b001b is followed by 0x7f0b0025, so nine values between them have no
    * field here.
    */
   public final static int custom_dialog =
      0x7f0b0025;
   /**
    * Jumps again, from 0x7f0b0025 to 0x7f0b0051 (0x2c apart, 43 values unassigned here). From this
    * field the run is contiguous to the end.
    */
   public final static int notification_action =
      0x7f0b0051;
   public final static int notification_action_tombstone =
      0x7f0b0052;
   public final static int notification_template_custom_big =
      0x7f0b0053;
   public final static int notification_template_icon_group =
      0x7f0b0054;
   public final static int notification_template_part_chronometer =
      0x7f0b0055;
   public final static int notification_template_part_time =
      0x7f0b0056;
   public final static int select_dialog_item_material =
      0x7f0b0057;
   public final static int select_dialog_multichoice_material =
      0x7f0b0058;
   public final static int select_dialog_singlechoice_material =
      0x7f0b0059;
   /**
    * Last and highest layout identifier, 0x7f0b005a.
    */
   public final static int support_simple_spinner_dropdown_item =
      0x7f0b005a;
}
