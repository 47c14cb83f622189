// Stand-in for happy-dns 1.x: com.qiniu.android.dns.dns.DnsUdpResolver.
package com.qiniu.android.dns.dns;

/** Plain DNS over UDP to the given servers (see DnsResolver: no query is sent). */
public class DnsUdpResolver extends DnsResolver {
    public DnsUdpResolver(String[] servers, int recordType, int timeout) {
        super(servers, recordType, timeout);
    }
}
