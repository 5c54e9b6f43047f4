// Stand-in for the app's backend, which can't be had here: the records it keeps in memory, per resource.
package stubs.server;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Records are plain maps whose keys are the JSON keys of the app's entities. Ids are strings of one counter for
 * all resources, so an id names one record only.
 */
final class Records {

    private static final Set<String> SEARCH = Set.of("selectKey", "nameAndPhoneKey");
    private static final Set<String> PAGING = Set.of("current", "size", "page", "pageNum", "pageSize");
    /**
     * Asked fields that a record of the resource must have to agree: an order not yet given to a delivery worker
     * (senderUserId, deliveryStatus) is in no worker's list and no delivery tab.
     */
    private static final Map<String, Set<String>> HELD = Map.of("order", Set.of("senderUserId", "deliveryStatus"));

    private final Map<String, List<Map<String, Object>>> byResource = new HashMap<>();
    private long lastId;

    void clear() {
        byResource.clear();
    }

    List<Map<String, Object>> all(String resource) {
        return byResource.computeIfAbsent(resource, r -> new ArrayList<>());
    }

    /** Stores the fields as a new record, with a new id unless they bring one, and a createTime; a user has a pinYin. */
    Map<String, Object> add(String resource, Map<String, ?> fields) {
        Map<String, Object> record = new LinkedHashMap<>(fields);
        Object id = record.get("id");
        record.put("id", id == null || id.toString().isEmpty() ? String.valueOf(++lastId) : id.toString());
        record.putIfAbsent("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        if (resource.equals("user")) {
            record.putIfAbsent("pinYin", "#");
        }
        all(resource).add(record);
        return record;
    }

    Map<String, Object> byId(String resource, String id) {
        for (Map<String, Object> record : all(resource)) {
            if (String.valueOf(record.get("id")).equals(id)) {
                return record;
            }
        }
        return null;
    }

    /** Whether the request names a record of the resource by its own id: "id", "dynamicId" of a dynamic, "groupId" of a groupChat. */
    static boolean namesOwnId(String resource, Map<String, String> params) {
        for (Map.Entry<String, String> e : params.entrySet()) {
            String stem = e.getKey().equals("id") ? resource : e.getKey().replaceFirst("Id$", "");
            if (!e.getValue().isEmpty() && (resource.equals(stem) || resource.equals(stem + "Chat"))) {
                return true;
            }
        }
        return false;
    }

    void remove(String resource, Map<String, Object> record) {
        all(resource).remove(record);
    }

    /**
     * The records that agree with every request field they have (paging fields and empty values left out) and have
     * the asked fields of {@link #HELD}, those that have more of the asked fields first.
     */
    List<Map<String, Object>> filter(String resource, Map<String, String> params) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> record : all(resource)) {
            if (matches(record, params) && HELD.getOrDefault(resource, Set.of()).stream()
                    .allMatch(field -> params.getOrDefault(field, "").isEmpty() || record.containsKey(field))) {
                found.add(record);
            }
        }
        found.sort(java.util.Comparator.comparingInt(record -> -asked(record, params)));
        return found;
    }

    private static int asked(Map<String, Object> record, Map<String, String> params) {
        int n = 0;
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (counts(e, record)) {
                n++;
            }
        }
        return n;
    }

    /**
     * One record: the one whose id a field "id" or "...Id" names, else the first that agrees with the request and
     * shares a field with it, else (when no id was asked for) the first that agrees.
     */
    Map<String, Object> find(String resource, Map<String, String> params) {
        boolean idAsked = false;
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (isId(e.getKey()) && !e.getValue().isEmpty()) {
                idAsked = true;
                Map<String, Object> record = byId(resource, e.getValue());
                if (record != null) {
                    return record;
                }
            }
        }
        Map<String, Object> loose = null;
        for (Map<String, Object> record : all(resource)) {
            if (matches(record, params) && sharesField(record, params)) {
                return record;
            }
            if (loose == null && !idAsked && matches(record, params)) {
                loose = record;
            }
        }
        return loose;
    }

    /** PageData: records of the asked page, total, size, current, pages. */
    static Map<String, Object> page(List<Map<String, Object>> found, Map<String, String> params) {
        int current = Math.max(1, number(params.get("current"), 1));
        int size = Math.max(1, number(params.get("size"), 10));
        int from = Math.min(found.size(), (current - 1) * size);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("records", new ArrayList<>(found.subList(from, Math.min(found.size(), from + size))));
        page.put("total", found.size());
        page.put("size", size);
        page.put("current", current);
        page.put("pages", (found.size() + size - 1) / size);
        return page;
    }

    private static boolean isId(String key) {
        return key.equals("id") || key.endsWith("Id");
    }

    private static boolean counts(Map.Entry<String, String> e, Map<String, Object> record) {
        return !PAGING.contains(e.getKey()) && !e.getValue().isEmpty() && record.containsKey(e.getKey());
    }

    /** A search word ("selectKey", "nameAndPhoneKey"): a record agrees when one of its values contains it. */
    private static boolean matches(Map<String, Object> record, Map<String, String> params) {
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (SEARCH.contains(e.getKey()) && !e.getValue().isEmpty()
                    && record.values().stream().noneMatch(v -> String.valueOf(v).contains(e.getValue()))) {
                return false;
            }
            if (counts(e, record) && !agrees(e.getValue(), record.get(e.getKey()))) {
                return false;
            }
        }
        return true;
    }

    private static boolean sharesField(Map<String, Object> record, Map<String, String> params) {
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (counts(e, record)) {
                return true;
            }
        }
        return false;
    }

    /** Equal as text or as numbers; a request value "1,2,4" agrees with any of its parts. */
    private static boolean agrees(String asked, Object stored) {
        String value = plain(stored);
        if (plain(asked).equals(value)) {
            return true;
        }
        for (String part : asked.split(",")) {
            if (plain(part).equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static String plain(Object value) {
        String text = value == null ? "" : value.toString().trim();
        try {
            return new BigDecimal(text).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return text;
        }
    }

    private static int number(String text, int fallback) {
        try {
            return text == null ? fallback : (int) Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
