/*
 * Gives each extra and argument key an enum entry, so the sender and the receiver name the same
 * key through one constant and read the Bundle string through getKey. Each key string is its
 * constant's name in lower case, so the strings stay unique as long as the constant names do.
 */
package com.misavex.core.enums;

/**
 * Keys of intent extras and fragment arguments; key is the string put in the Bundle.
 */
public enum IntentKey {
    /**
     * Entries are in alphabetical order; adding a new key in its sorted place puts any duplicate
     * string right next to its twin.
     */
    KEY_ACC_VECTOR("key_acc_vector"),
    KEY_ALL_STOCK("key_all_stock"),
    KEY_AMOUNT("key_amount"),
    KEY_AMOUNT_DECIMAL_COUNT("key_amount_decimal_count"),
    KEY_APP_TYPE("key_app_type"),
    KEY_ARTICLE("key_article"),
    KEY_ARTICLE_COUNT("key_article_count"),
    KEY_AUX_UNIT("key_aux_unit"),
    KEY_BROKER("key_broker"),
    KEY_BROKER_ID("key_broker_id"),
    KEY_BROKER_SHARE("key_broker_share"),
    KEY_BROKER_TOUR_ID("key_broker_tour_id"),
    KEY_CARTABLE_LIST("key_cartable_list"),
    KEY_CATALOG_MODE("key_catalog_mode"),
    KEY_CLASS_NAME("key_class_name"),
    KEY_CUSTOMER("key_customer"),
    KEY_CUSTOMER_ADDRESS("key_customer_address"),
    KEY_CUSTOMER_GEOLOCATION_INFO("key_customer_geolocation_info"),
    KEY_CUSTOMER_GEOLOCATION_LIST("key_customer_geolocation_list"),
    KEY_CUSTOMER_INFO("key_customer_info"),
    KEY_CUSTOMER_MANAGE_ADDRESS_VISIBILITY("key_customer_manage_address_visibility"),
    KEY_DESC("key_desc"),
    KEY_DOC_TYPE("key_doc_type"),
    KEY_FORCED_REGISTER_LOCATION("key_forced_register_location"),
    /**
     * KEY_ID and KEY_IDS differ only by the trailing s. Reading with the wrong one finds nothing
     * stored under that key.
     */
    KEY_ID("key_id"),
    KEY_IDS("key_ids"),
    KEY_IS_EXIST_CUSTOMER_GROUP("key_is_exist_customer_group"),
    KEY_MERCH_CODE("key_merch_code"),
    KEY_MERCH_ID("key_merch_id"),
    KEY_MERCH_INFO("key_merch_info"),
    KEY_MERCH_NAME("key_merch_name"),
    KEY_MERCH_STOCK("key_merch_stock"),
    KEY_METHOD("key_method"),
    KEY_MODE("key_mode"),
    KEY_NOTIFICATION_RECEIVED("key_notification_received"),
    KEY_NOTIFICATION_TYPE("key_notification_type"),
    KEY_NOT_SHOW_OTHER_TOUR_CUSTOMERS("key_not_show_other_tour_customers"),
    KEY_OBJECT("key_object"),
    KEY_OBJECT_ARTICLE("key_object_article"),
    KEY_ON_BACK_PRESSED_STATE("key_on_back_pressed_state"),
    KEY_OTHER_CUSTOMER("key_other_customer"),
    KEY_POSITION("key_position"),
    KEY_REQ_DATE("key_req_date"),
    KEY_SALES_PURCHASE("key_sales_purchase"),
    KEY_SELECT_MODE("key_select_mode"),
    KEY_SHOW_CREDIT("key_show_credit"),
    KEY_SHOW_CUSTOMER_INFO("key_show_customer_info"),
    KEY_SHOW_INVENTORY("key_show_inventory"),
    KEY_SHOW_MERCHANDISES_JUST_WITH_IMAGE("key_show_merchandises_just_with_image"),
    KEY_SHOW_OTHER_CUSTOMER("key_show_other_customer"),
    KEY_SORTABLE("key_sortable"),
    KEY_SPFACTOR_DISCOUNT("key_spfactor_discount"),
    KEY_SPFACTOR_TOTAL("key_spfactor_total"),
    KEY_TITLE("key_title"),
    KEY_TOUR_INFO("key_tour_info"),
    KEY_TRACKING_MODE("key_tracking_mode"),
    KEY_UNIT("key_unit");

    /**
     * Only this string reaches the Bundle. Two entries with the same string would overwrite each
     * other's values.
     */
    private final String key;

    IntentKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
