/*
 * Gives fixed int values to layout names in the same two-way scheme as the sibling tables. Fields
 * with a literal initializer are compile-time constants, and blank finals get their numbers in the
 * static block when the class initializes. The values run from 2131361792 upward, with one gap
 * between abc_tooltip and custom_dialog, and there is no behaviour beyond reading the fields.
 */
package app.resource.ids;

public final class LayoutIds {
    /**
     * A blank final assigned 2131361792 in the static block. That is the lowest value in this
     * class, one below the next field's inline value.
     */
    public static final int abc_action_bar_title_item;
    public static final int abc_action_bar_up_container             = 2131361793;
    public static final int abc_action_menu_item_layout;
    public static final int abc_action_menu_layout;
    public static final int abc_action_mode_bar                     = 2131361796;
    public static final int abc_action_mode_close_item_material;
    public static final int abc_activity_chooser_view               = 2131361798;
    public static final int abc_activity_chooser_view_list_item     = 2131361799;
    public static final int abc_alert_dialog_button_bar_material    = 2131361800;
    public static final int abc_alert_dialog_material               = 2131361801;
    public static final int abc_alert_dialog_title_material         = 2131361802;
    /**
     * From this field through abc_popup_menu_item_layout, the static block assigns 2131361803
     * through 2131361811, just after the inline 2131361802.
     */
    public static final int abc_cascading_menu_item_layout;
    public static final int abc_dialog_title_material;
    public static final int abc_expanded_menu_layout;
    public static final int abc_list_menu_item_checkbox;
    public static final int abc_list_menu_item_icon;
    public static final int abc_list_menu_item_layout;
    public static final int abc_list_menu_item_radio;
    public static final int abc_popup_menu_header_item_layout;
    public static final int abc_popup_menu_item_layout;
    public static final int abc_screen_content_include              = 2131361812;
    public static final int abc_screen_simple;
    public static final int abc_screen_simple_overlay_action_mode;
    public static final int abc_screen_toolbar;
    public static final int abc_search_dropdown_item_icons_2line;
    public static final int abc_search_view;
    public static final int abc_select_dialog_material              = 2131361818;
    public static final int abc_tooltip;
    /**
     * The values jump from abc_tooltip's 2131361819 to 2131361836 here. The fields that follow
     * skip more slots, for example from 2131361844 to 2131361851 and from 2131361852 to
     * 2131361856.
     */
    public static final int custom_dialog                           = 2131361836;
    public static final int notification_action                     = 2131361843;
    public static final int notification_action_tombstone           = 2131361844;
    public static final int notification_template_custom_big        = 2131361851;
    public static final int notification_template_icon_group        = 2131361852;
    public static final int notification_template_part_chronometer  = 2131361856;
    public static final int notification_template_part_time         = 2131361857;
    public static final int select_dialog_item_material             = 2131361858;
    public static final int select_dialog_multichoice_material      = 2131361859;
    public static final int select_dialog_singlechoice_material     = 2131361860;
    /**
     * Assigned 2131361861 in the static block, one above select_dialog_singlechoice_material's
     * inline value.
     */
    public static final int support_simple_spinner_dropdown_item;

    static {
        // Each blank final above must be assigned exactly once in this block, or compilation
        // fails. Because these fields are not compile-time constants, classes that read them
        // always get the values set here at run time.
        abc_action_bar_title_item = 2131361792;
        abc_action_menu_item_layout = 2131361794;
        abc_action_menu_layout = 2131361795;
        abc_action_mode_close_item_material = 2131361797;
        abc_cascading_menu_item_layout = 2131361803;
        abc_dialog_title_material = 2131361804;
        abc_expanded_menu_layout = 2131361805;
        abc_list_menu_item_checkbox = 2131361806;
        abc_list_menu_item_icon = 2131361807;
        abc_list_menu_item_layout = 2131361808;
        abc_list_menu_item_radio = 2131361809;
        abc_popup_menu_header_item_layout = 2131361810;
        abc_popup_menu_item_layout = 2131361811;
        abc_screen_simple = 2131361813;
        abc_screen_simple_overlay_action_mode = 2131361814;
        abc_screen_toolbar = 2131361815;
        abc_search_dropdown_item_icons_2line = 2131361816;
        abc_search_view = 2131361817;
        abc_tooltip = 2131361819;
        support_simple_spinner_dropdown_item = 2131361861;
    }
}
