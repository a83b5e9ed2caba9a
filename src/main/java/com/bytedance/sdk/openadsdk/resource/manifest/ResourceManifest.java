/*
 * Parses a JSON manifest string into a version and two resource lists, sorted by each entry's
 * type. Type 1 entries go to the core list, type 2 entries go to the optional list (capped at
 * ten), and entries of any other type are dropped. Resource.fromJson builds each entry, and
 * Resource equality compares url and md5.
 */
package com.bytedance.sdk.openadsdk.resource.manifest;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * manifest 实体类
 */
public class ResourceManifest {

    /**
     * 版本
     */
    private String version;

    /**
     * 核心优先级资源列表
     */
    private List<Resource> coreResources;

    /**
     * 可选优先级资源列表
     */
    private List<Resource> optionalResources;

    public void setVersion(String version) {
        this.version = version;
    }

    public void setOptionalResources(List<Resource> optionalResources) {
        this.optionalResources = optionalResources;
    }

    public void setCoreResources(List<Resource> coreResources) {
        this.coreResources = coreResources;
    }

    public List<Resource> getCoreResources() {
        return coreResources;
    }

    /**
     * Returns null for null or empty content, or when the JSONObject constructor rejects the text.
     * A missing or empty "resources" array still yields non-null, empty lists.
     */
    public static ResourceManifest fromJson(String content) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }

        ResourceManifest manifest = null;
        try {
            JSONObject jsonObject = new JSONObject(content);
            manifest = new ResourceManifest();
            manifest.setVersion(jsonObject.optString("version"));
            JSONArray resourcesJsonArray = jsonObject.optJSONArray("resources");
            List<Resource> coreResources = new ArrayList<>();
            List<Resource> optionalResources = new ArrayList<>();
            if (null != resourcesJsonArray && resourcesJsonArray.length() > 0) {
                for (int i = 0; i < resourcesJsonArray.length(); i++) {
                    // optJSONObject gives null for elements that are not objects, and
                    // Resource.fromJson passes that null through, so such elements are skipped.
                    Resource resource = Resource.fromJson(resourcesJsonArray.optJSONObject(i));
                    if (null != resource) {
                        // Example: types 1, 2, 2, 3 give one core entry and two optional ones, and
                        // the type 3 entry is discarded. A missing "type" reads as 0 and is
                        // dropped the same way.
                        if (Resource.getType(resource) == 1) {
                            coreResources.add(resource);
                        } else if (Resource.getType(resource) == 2) {
                            // 可选资源最多保留10个
                            if (optionalResources.size() < 10) {
                                // Only the first ten type-2 entries in array order are kept; core
                                // entries have no limit.
                                optionalResources.add(resource);
                            }
                        }
                    }
                }
            }
            manifest.setCoreResources(coreResources);
            manifest.setOptionalResources(optionalResources);
        } catch (JSONException e) {
            // Only the constructor on the content can throw here, because the opt* reads return
            // defaults instead.
            return null;
        }

        return manifest;
    }

    public String getVersion() {
        return version;
    }

    public List<Resource> getOptionalResources() {
        return optionalResources;
    }

    /**
     * 资源描述实体类
     */
    public static class Resource {

        /**
         * 资源下载链接
         */
        private String url;

        /**
         * 资源的MD5
         */
        private String md5;

        /**
         * 资源优先级
         * 1：核心优先级
         * 2：optional优先级，可选优先级
         */
        private int type;

        /**
         * Reads the field directly, so a null argument throws NullPointerException.
         */
        public static int getType(Resource resource) {
            return resource.type;
        }

        /**
         * Missing "url" and "md5" become empty strings and a missing "type" becomes 0, through the
         * org.json opt* defaults.
         */
        public static Resource fromJson(JSONObject jsonObject) {
            if (null == jsonObject) {
                return null;
            }
            Resource resource = new Resource();
            resource.url = jsonObject.optString("url");
            resource.md5 = jsonObject.optString("md5");
            resource.type = jsonObject.optInt("type");
            return resource;
        }

        public String getUrl() {
            return url;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof Resource) {
                // Equality needs a non-null url and md5 on this side, both matching the target's
                // fields.
                if (null != url) {
                    Resource target = (Resource) obj;
                    return url.equals(target.url)
                            && null != md5
                            && md5.equals(target.md5);
                }
                return false;
            }
            // For a non-Resource argument this is Object identity, which is false because obj
            // cannot be this instance.
            return super.equals(obj);
        }
    }
}
