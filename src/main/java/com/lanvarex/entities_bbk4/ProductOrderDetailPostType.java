/*
 * Pairs a Device, read and written through getP and setP, with a codeType holding a single code
 * string, read and written through getB and setB; both start null.
 */
package com.lanvarex.entities_bbk4;

import com.lanvarex.entities.Entity;
import com.lanvarex.entities_bbk.Device;

public class ProductOrderDetailPostType implements Entity {
    private Device device;

    private codeType codeType;

    public ProductOrderDetailPostType.codeType getB() {
        return codeType;
    }

    public Device getP() {
        return device;
    }

    public void setB(ProductOrderDetailPostType.codeType codeType) {
        this.codeType = codeType;
    }

    public void setP(Device device) {
        this.device = device;
    }

    /**
     * Holds one code string, null until set.
     */
    public static class codeType implements Entity{
        private String code;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
