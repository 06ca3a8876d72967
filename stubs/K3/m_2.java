// Stand-in for OkHttp's lambda that gives a handshake's peer certificates, under its minified name.
package K3;

import java.security.cert.Certificate;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class m_2 implements Function0<List<Certificate>> {
    private final List<Certificate> certificates;

    public m_2(int kind, List<Certificate> certificates) {
        this.certificates = certificates;
    }

    @Override
    public List<Certificate> invoke() {
        return certificates;
    }
}
