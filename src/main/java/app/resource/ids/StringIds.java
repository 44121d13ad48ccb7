/*
 * Gives fixed int values to string names using the same inline-constant and static-block scheme as
 * the other tables. Values rise by one from 2131492865 to 2131492891 and then jump to two isolated
 * entries. Nothing here changes after class initialization.
 */
package app.resource.ids;

public final class StringIds {
    public static final int abc_action_bar_home_description         = 2131492865;
    /**
     * A blank final assigned 2131492866 in the static block, which fills the slot between the
     * inline values on either side.
     */
    public static final int abc_action_bar_up_description;
    public static final int abc_action_menu_overflow_description    = 2131492867;
    public static final int abc_action_mode_done                    = 2131492868;
    public static final int abc_activity_chooser_view_see_all       = 2131492869;
    public static final int abc_activitychooserview_choose_application = 2131492870;
    public static final int abc_capital_off                         = 2131492871;
    public static final int abc_capital_on                          = 2131492872;
    /**
     * The ten shortcut-label fields from here through abc_prepend_shortcut_label receive
     * 2131492873 through 2131492882 in the static block, in declaration order.
     */
    public static final int abc_menu_alt_shortcut_label;
    public static final int abc_menu_ctrl_shortcut_label;
    public static final int abc_menu_delete_shortcut_label;
    public static final int abc_menu_enter_shortcut_label;
    public static final int abc_menu_function_shortcut_label;
    public static final int abc_menu_meta_shortcut_label;
    public static final int abc_menu_shift_shortcut_label;
    public static final int abc_menu_space_shortcut_label;
    public static final int abc_menu_sym_shortcut_label;
    public static final int abc_prepend_shortcut_label;
    public static final int abc_search_hint                         = 2131492883;
    public static final int abc_searchview_description_clear        = 2131492884;
    public static final int abc_searchview_description_query        = 2131492885;
    public static final int abc_searchview_description_search;
    public static final int abc_searchview_description_submit       = 2131492887;
    public static final int abc_searchview_description_voice        = 2131492888;
    public static final int abc_shareactionprovider_share_with      = 2131492889;
    public static final int abc_shareactionprovider_share_with_application = 2131492890;
    public static final int abc_toolbar_collapse_description        = 2131492891;
    /**
     * The values jump from 2131492891 to 2131492963 here, and the next field skips 2131492964 to
     * take 2131492965.
     */
    public static final int search_menu_title                       = 2131492963;
    public static final int status_bar_notification_info_overflow   = 2131492965;

    static {
        // Runs once when the class initializes. Removing an assignment here leaves its blank final
        // unassigned, which is a compile error.
        abc_action_bar_up_description = 2131492866;
        abc_menu_alt_shortcut_label = 2131492873;
        abc_menu_ctrl_shortcut_label = 2131492874;
        abc_menu_delete_shortcut_label = 2131492875;
        abc_menu_enter_shortcut_label = 2131492876;
        abc_menu_function_shortcut_label = 2131492877;
        abc_menu_meta_shortcut_label = 2131492878;
        abc_menu_shift_shortcut_label = 2131492879;
        abc_menu_space_shortcut_label = 2131492880;
        abc_menu_sym_shortcut_label = 2131492881;
        abc_prepend_shortcut_label = 2131492882;
        abc_searchview_description_search = 2131492886;
    }
}
