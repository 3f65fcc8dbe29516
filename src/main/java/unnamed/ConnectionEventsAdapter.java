package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.Route;
import okhttp3.internal.connection.ConnectPlan;
import okhttp3.internal.connection.ConnectionListener;
import okhttp3.internal.connection.ConnectionUser;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * Forwards connection events to the connection's event listener and route outcomes to
 * routeListener. The listener is fetched afresh from the connection on every call.
 */
public final class ConnectionEventsAdapter implements ConnectionUser {

   public final RealCall connection;

   public final ConnectionListener routeListener;

   public final RealInterceptorChain exchange;

   public ConnectionEventsAdapter(RealCall connection, ConnectionListener routeListener, RealInterceptorChain exchange) {
      this.connection = connection;
      this.routeListener = routeListener;
      this.exchange = exchange;
   }

   public final EventListener getEventListener() {
      return this.connection.getEventListener$okhttp();
   }

   @Override
   public boolean isCanceled() {
      return this.connection.isCanceled();
   }

   @Override
   public void connectionConnectionClosed(RealConnection request) {
      request.getConnectionListener$okhttp().connectionClosed(request);
   }

   @Override
   public void connectionAcquired(Connection failure) {
      this.getEventListener().connectionAcquired(this.connection, failure);
   }

   @Override
   public void proxySelectStart(HttpUrl headers) {
      this.getEventListener().proxySelectStart(this.connection, headers);
   }

   @Override
   public boolean doExtensiveHealthChecks() {
      // False only when the chain's request method is "GET".
      return !Intrinsics.areEqual(this.exchange.request().method(), "GET");
   }

   @Override
   public void connectionReleased(Connection event) {
      this.getEventListener().connectionReleased(this.connection, event);
   }

   @Override
   public void connectionConnectionAcquired(RealConnection request) {
      request.getConnectionListener$okhttp().connectionAcquired(request, this.connection);
   }

   @Override
   public void connectionConnectionReleased(RealConnection request) {
      request.getConnectionListener$okhttp().connectionReleased(request, this.connection);
   }

   @Override
   public void secureConnectEnd(Handshake handshake) {
      this.getEventListener().secureConnectEnd(this.connection, handshake);
   }

   @Override
   public void dnsStart(String name) {
      this.getEventListener().dnsStart(this.connection, name);
   }

   @Override
   public void acquireConnectionNoEvents(RealConnection request) {
      this.connection.acquireConnectionNoEvents(request);
   }

   @Override
   public void removePlanToCancel(ConnectPlan leak) {
      // Undoes addPlanToCancel. Both act on the same plans-to-cancel collection.
      this.connection.getPlansToCancel$okhttp().remove(leak);
   }

   @Override
   public void dnsEnd(String name, List values) {
      this.getEventListener().dnsEnd(this.connection, name, values);
   }

   @Override
   public void updateRouteDatabaseAfterSuccess(Route route) {
      this.connection.getClient().getRouteDatabase$okhttp().connected(route);
   }

   @Override
   public void connectFailed(Route route, Protocol protocol, IOException e) {
      // The event listener hears of the failure before routeListener does, and connectStart keeps the same
      // order.
      this.getEventListener().connectFailed(this.connection, route.socketAddress(), route.proxy(), null, e);
      this.routeListener.connectFailed(route, this.connection, e);
   }

   @Override
   public void connectStart(Route route) {
      this.getEventListener().connectStart(this.connection, route.socketAddress(), route.proxy());
      this.routeListener.connectStart(route, this.connection);
   }

   @Override
   public void callConnectEnd(Route route, Protocol protocol) {
      this.getEventListener().connectEnd(this.connection, route.socketAddress(), route.proxy(), protocol);
   }

   @Override
   public void secureConnectStart() {
      this.getEventListener().secureConnectStart(this.connection);
   }

   @Override
   public Socket releaseConnectionNoEvents() {
      return this.connection.releaseConnectionNoEvents$okhttp();
   }

   @Override
   public void connectionConnectEnd(Connection event, Route route) {
      this.routeListener.connectEnd(event, route, this.connection);
   }

   @Override
   public RealConnection candidateConnection() {
      return this.connection.getConnection();
   }

   @Override
   public void proxySelectEnd(HttpUrl headers, List values) {
      this.getEventListener().proxySelectEnd(this.connection, headers, values);
   }

   @Override
   public void addPlanToCancel(ConnectPlan leak) {
      this.connection.getPlansToCancel$okhttp().add(leak);
   }

   @Override
   public void noNewExchanges(RealConnection request) {
      request.getConnectionListener$okhttp().noNewExchanges(request);
   }
}
