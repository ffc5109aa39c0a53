package app.update;

import D4.z_2;

import W4.B_2;
import W4.G_2;
import W4.I;

import br.com.mivenor.zalrivan.tv.updater.AppUpdateMetaDto;

public final class FetchUpdateInfo extends k4.i_2 implements r4.e_2 {
    public Object scope;
    public final UpdateManager updater;

    public FetchUpdateInfo(UpdateManager updater, i4.d_2 continuation) {
        super(2, continuation);
        this.updater = updater;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        z_2 coroutineScope = (z_2) obj;
        return ((FetchUpdateInfo) n((i4.d_2) obj2, coroutineScope)).q(e4.z_2.a);
    }

    @Override
    public final i4.d_2 n(i4.d_2 continuation, Object obj) {
        FetchUpdateInfo updateInfo = new FetchUpdateInfo(this.updater, continuation);
        updateInfo.scope = obj;
        return updateInfo;
    }

    @Override
    public final Object q(Object obj) {
        Object result;
        e4.a_2.e(obj);
        z_2 coroutineScope = (z_2) this.scope;
        UpdateManager updater = this.updater;
        try {
            F2.h_2 builder = new F2.h_2();
            builder.x("https://updates.example/downloads/tv-app.json");
            builder.j(W4.h_2.n);
            builder.q("Accept", "application/json");
            builder.t("GET", null);
            G_2 response = ((B_2) updater.clientLazy.getValue()).a(builder.h()).f();
            try {
                if (!response.e())
                    throw new IllegalStateException("Servidor indisponível (HTTP " + response.o + ").");
                I responseBody = response.r;
                String text = responseBody != null ? responseBody.h() : null;
                if (text == null)
                    text = "";
                UpdateManager.Companion.getClass();
                AppUpdateMetaDto parseUpdateMeta = UpdateUtils.parseUpdateMeta(text, updater.json);
                if (parseUpdateMeta != null) {
                    result = parseUpdateMeta;
                } else {
                    throw new IllegalStateException("Não foi possível ler os dados da atualização.");
                }
            } catch (Throwable th) {
                try {
                    c1.d_2.p(response, th);
                    throw th;
                } catch (Throwable th2) {
                    result = e4.a_2.b(th2);
                    return new e4.m_2(result);
                }
            }
            c1.d_2.p(response, null);
        } catch (Throwable th3) {
            result = e4.a_2.b(th3);
        }
        return new e4.m_2(result);
    }
}
