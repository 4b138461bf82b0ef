// Stand-in for the stark.common library, which no registry here serves.
package stark.common.bean;

public class StkTagBean {
    private String hashid;
    private String name;

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }
}
