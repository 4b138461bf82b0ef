// Stand-in for the stark.common library, which no registry here serves.
package stark.common.bean;

import java.util.List;

public class StkResourceBean {
    private String hashid;
    private String name;
    private String desc;
    private String tag_name;
    private String thumbnail_url;
    private List<String> thumbnail_url_list;
    private String read_url;
    private boolean selected;

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getTag_name() {
        return tag_name;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public List<String> getThumbnailUrlList() {
        return thumbnail_url_list;
    }

    public String getRead_url() {
        return read_url;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
