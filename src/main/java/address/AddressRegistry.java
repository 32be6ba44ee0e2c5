/*
 * Builds a fixed table of per-site server configurations when the class loads and hands them out
 * by site name. Each site factory fills two holder objects, one for the sis servers and one for
 * the conn servers, each with domain names, IPs and a port. buildAddress then moves those values
 * onto one Address along with a push stat URL. The map is written only in the static initializer,
 * so lookups afterwards only read it.
 */
package address;

import com.engagelab.privates.core.api.Address;

import java.util.HashMap;
import java.util.Map;

public class AddressRegistry {
    private static final Map<String, Address> addresses = new HashMap<>();

    static {
        // Keys are matched exactly, case included, so lookup with any other spelling finds
        // nothing.
        addresses.put("Singapore", singaporeAddress());
        addresses.put("USA_Virginia", usVirginiaAddress());
    }

    /**
     * Maps each holder getter onto the matching Address setter, sis values first and then conn
     * values; the holders serve only as input to this method.
     */
    private static Address buildAddress(SisServers sisServers, ConnServers connServers, String pushStatUrl) {
        Address address = new Address();
        address.setSisDomains(sisServers.getDomains());
        address.setSisIps(sisServers.getIps());
        address.setSisPort(sisServers.getPort());
        address.setConnDomains(connServers.getDomains());
        address.setConnIps(connServers.getIps());
        address.setConnPort(connServers.getPort());
        address.setPushStatUrl(pushStatUrl);
        return address;
    }

    /**
     * 此方法用于获取不同站点地址信息，如果是新增站点，请在 addresses 添加映射关系
     *
     * @param siteName 站点名称
     * @return 地址配置
     */
    public static Address lookup(String siteName) {
        // Returns null when the name has no entry, and also for a null name, since the map holds
        // no null key; callers must handle that case.
        return addresses.get(siteName);
    }

    private static Address singaporeAddress() {
        String[] sis_domain = {
                "sis.push.service-one.example",
                "sis.push.service-two.example",
                "sis.push.service-three.example"
        };
        String[] sis_ip = {
                "203.0.113.1",
                "203.0.113.2"
        };
        // Both sites give the sis servers port 19000 and the conn servers port 3000; only the
        // domain, IP and stat URL values differ per site.
        SisServers sisServers = new SisServers(sis_domain, sis_ip, 19000);

        String[] conn_domain = {
                "conn.push.service-one.example",
                "conn.push.service-two.example",
                "conn.push.service-three.example"};
        String[] conn_ip = {
                "203.0.113.3",
                "203.0.113.4"
        };
        ConnServers connServers = new ConnServers(conn_domain, conn_ip, 3000);

        return buildAddress(sisServers, connServers, "https://pushstat.api.service-four.example");
    }

    private static Address usVirginiaAddress() {
        String[] sis_domain = {
                "sis-usva.push.service-one.example",
                "sis-usva.push.service-two.example",
                "sis-usva.push.service-three.example",
        };
        String[] sis_usva_ip = {
                "203.0.113.5",
                "203.0.113.6"
        };
        SisServers sisServers = new SisServers(sis_domain, sis_usva_ip, 19000);
        String[] conn_domain = {
                "conn-usva.push.service-one.example",
                "conn-usva.push.service-two.example",
                "conn-usva.push.service-three.example"
        };
        String[] conn_ip = {
                "203.0.113.5",
                "203.0.113.6"
        };
        ConnServers connServers = new ConnServers(conn_domain, conn_ip, 3000);
        return buildAddress(sisServers, connServers, "https://pushstat-usva.api.service-four.example");
    }

    /**
     * Plain holder for one server group; the constructor stores the given arrays without copying
     * them, so later changes to those arrays show through the getters.
     */
    public static class SisServers {
        // 域名数组
        public String[] domains;
        // IP 数组
        public String[] ips;
        // 端口号
        public int port;

        public SisServers(String[] domains, String[] ips, int port) {
            this.domains = domains;
            this.ips = ips;
            this.port = port;
        }

        public String[] getDomains() {
            return domains;
        }

        public String[] getIps() {
            return ips;
        }

        public int getPort() {
            return port;
        }
    }

    /**
     * Same fields and behaviour as SisServers; buildAddress reads it for the conn values.
     */
    public static class ConnServers {
        // 域名数组
        public String[] domains;
        // IP 数组
        public String[] ips;
        // 端口号
        public int port;

        public ConnServers(String[] domains, String[] ips, int port) {
            this.domains = domains;
            this.ips = ips;
            this.port = port;
        }

        public String[] getDomains() {
            return domains;
        }

        public String[] getIps() {
            return ips;
        }

        public int getPort() {
            return port;
        }
    }
}
