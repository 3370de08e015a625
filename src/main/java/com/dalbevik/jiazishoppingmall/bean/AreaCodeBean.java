/*
 * Holds express courier entries. express_list nests further AreaCodeBean items, while the four
 * private fields describe one courier and are reached only through their getters and setters,
 * which store and return values unchanged.
 */
package com.dalbevik.jiazishoppingmall.bean;

import java.util.List;

public class AreaCodeBean {

    /**
     * The list is public while the item fields are private, so a wrapper exposes its items
     * directly and each item's data only through accessors.
     */
    public List<AreaCodeBean> express_list;

    private String express_code;
    private String express_id;
    private String express_letter;
    private String express_name;

    public String getExpress_code() {
        return express_code;
    }

    public void setExpress_code(String express_code) {
        this.express_code = express_code;
    }

    public String getExpress_id() {
        return express_id;
    }

    public void setExpress_id(String express_id) {
        this.express_id = express_id;
    }

    public String getExpress_letter() {
        return express_letter;
    }

    public void setExpress_letter(String express_letter) {
        this.express_letter = express_letter;
    }

    public String getExpress_name() {
        return express_name;
    }

    public void setExpress_name(String express_name) {
        this.express_name = express_name;
    }
}
