package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.List;

/**
 * Forwards connection events to the connection's event listener and route outcomes to
 * routeListener. The listener is fetched afresh from the connection on every call.
 */
public final class ConnectionEventsAdapter implements wt0 {

   public final mf5 connection;

   public final nt0 routeListener;

   public final zf5 exchange;

   public ConnectionEventsAdapter(mf5 connection, nt0 routeListener, zf5 exchange) {
      this.connection = connection;
      this.routeListener = routeListener;
      this.exchange = exchange;
   }

   public final dv1 getEventListener() {
      return this.connection.n();
   }

   @Override
   public boolean a() {
      return this.connection.a();
   }

   @Override
   public void b(nf5 request) {
      request.j().h(request);
   }

   @Override
   public void c(lt0 failure) {
      this.getEventListener().k(this.connection, failure);
   }

   @Override
   public void d(wp2 headers) {
      this.getEventListener().p(this.connection, headers);
   }

   @Override
   public boolean e() {
      // False only when kz2.b matches the exchange's j().h() against "GET".
      return !kz2.b(this.exchange.j().h(), "GET");
   }

   @Override
   public void f(lt0 event) {
      this.getEventListener().j(this.connection, event);
   }

   @Override
   public void g(nf5 request) {
      request.j().g(request, this.connection);
   }

   @Override
   public void h(nf5 request) {
      request.j().e(request, this.connection);
   }

   @Override
   public void i(sk2 handshake) {
      this.getEventListener().C(this.connection, handshake);
   }

   @Override
   public void j(String name) {
      this.getEventListener().m(this.connection, name);
   }

   @Override
   public void k(nf5 request) {
      this.connection.e(request);
   }

   @Override
   public void l(kt0 leak) {
      // Undoes w. Both act on the same connection.t() collection.
      this.connection.t().remove(leak);
   }

   @Override
   public void m(String name, List values) {
      this.getEventListener().l(this.connection, name, values);
   }

   @Override
   public void n(jo5 route) {
      this.connection.l().u().a(route);
   }

   @Override
   public void o(jo5 route, rb5 protocol, IOException e) {
      // The event listener hears of the failure before routeListener does, and p keeps the same
      // order.
      this.getEventListener().h(this.connection, route.d(), route.b(), null, e);
      this.routeListener.c(route, this.connection, e);
   }

   @Override
   public void p(jo5 route) {
      this.getEventListener().i(this.connection, route.d(), route.b());
      this.routeListener.d(route, this.connection);
   }

   @Override
   public void q(jo5 route, rb5 protocol) {
      this.getEventListener().g(this.connection, route.d(), route.b(), protocol);
   }

   @Override
   public void r() {
      this.getEventListener().D(this.connection);
   }

   @Override
   public Socket s() {
      return this.connection.A();
   }

   @Override
   public void t(lt0 event, jo5 route) {
      this.routeListener.b(event, route, this.connection);
   }

   @Override
   public nf5 u() {
      return this.connection.m();
   }

   @Override
   public void v(wp2 headers, List values) {
      this.getEventListener().o(this.connection, headers, values);
   }

   @Override
   public void w(kt0 leak) {
      this.connection.t().add(leak);
   }

   @Override
   public void x(nf5 request) {
      request.j().f(request);
   }
}
