/*
 * The product lookups' shared parts: which serial numbers the landing lookup accepts (8 to 32
 * letters and digits), the JSON media type, and reading the product from an answer
 * ({"product": {"type": "motion" | "trae" | "standard"}}).
 */
package app.product;

import java.util.Locale;
import java.util.regex.Pattern;

import okhttp3.MediaType;

import org.json.JSONObject;

public final class ProductApi {
    public static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    public static final SerialValidator snValidator = new SerialValidator();

    private ProductApi() {
    }

    /** Accepts serial numbers of 8 to 32 lower-case letters and digits. */
    public static final class SerialValidator {
        private static final Pattern SERIAL = Pattern.compile("[0-9a-z]{8,32}");

        public boolean c(String serial) {
            return SERIAL.matcher(serial).matches();
        }
    }

    /** The product's type name in an answer, or null. */
    public static Object extractProductInfo(JSONObject answer) {
        JSONObject product = answer.optJSONObject("product");
        return product == null ? null : product.optString("type", null);
    }

    public static ProductType toProduct(Object info) {
        if (!(info instanceof String)) {
            return ProductType.UNKNOWN;
        }
        switch (((String) info).toLowerCase(Locale.ROOT)) {
            case "motion":
                return ProductType.MOTION;
            case "trae":
                return ProductType.TRAE;
            case "standard":
                return ProductType.STANDARD;
            default:
                return ProductType.UNKNOWN;
        }
    }
}
