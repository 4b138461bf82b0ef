// Stand-in for the stark.common library, which no registry here serves.
package stark.common.bean;

import java.util.List;

/** A child tag with its resources. */
public class StkChildResourceBean {
    private String name;
    private List<StkResourceBean> resource;

    public String getName() {
        return name;
    }

    public List<StkResourceBean> getResource() {
        return resource;
    }
}
