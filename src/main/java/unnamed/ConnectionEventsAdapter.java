/*
 * Adapts a single RealCall to OkHttp's ConnectionUser interface so code that finds and builds
 * connections can report events and change the call through one object. Besides the two
 * destinations the class comment names, some events go to the ConnectionListener carried by the
 * RealConnection itself. The other methods pass through to the call or its client: cancellation,
 * the current connection, attaching or detaching it without events, the plans-to-cancel collection
 * and the route database.
 */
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
 * Forwards connection events to the call's event listener and route outcomes to
 * poolConnectionListener. The event listener is fetched afresh from the call each time.
 */
public final class ConnectionEventsAdapter implements ConnectionUser {

   /**
    * The call named in every EventListener and pool-listener event, and the owner of the
    * connection and plans this adapter changes.
    */
   public final RealCall call;

   /**
    * Told only of connect start, failure and end, each with the call attached; every other event
    * bypasses it.
    */
   public final ConnectionListener poolConnectionListener;

   /**
    * Used only to read the current request's method when choosing how thorough health checks are.
    */
   public final RealInterceptorChain chain;

   public ConnectionEventsAdapter(RealCall call, ConnectionListener poolConnectionListener, RealInterceptorChain chain) {
      this.call = call;
      this.poolConnectionListener = poolConnectionListener;
      this.chain = chain;
   }

   public final EventListener getEventListener() {
      return this.call.getEventListener$okhttp();
   }

   @Override
   public boolean isCanceled() {
      return this.call.isCanceled();
   }

   @Override
   public void connectionConnectionClosed(RealConnection connection) {
      // Goes to the connection's own listener, not the call's EventListener, and this event
      // carries no call.
      connection.getConnectionListener$okhttp().connectionClosed(connection);
   }

   @Override
   public void connectionAcquired(Connection connection) {
      this.getEventListener().connectionAcquired(this.call, connection);
   }

   @Override
   public void proxySelectStart(HttpUrl url) {
      this.getEventListener().proxySelectStart(this.call, url);
   }

   @Override
   public boolean doExtensiveHealthChecks() {
      // False only when the chain's request method is "GET".
      return !Intrinsics.areEqual(this.chain.request().method(), "GET");
   }

   @Override
   public void connectionReleased(Connection connection) {
      this.getEventListener().connectionReleased(this.call, connection);
   }

   @Override
   public void connectionConnectionAcquired(RealConnection connection) {
      // The connection's listener gets the call here, unlike in connectionConnectionClosed and
      // noNewExchanges.
      connection.getConnectionListener$okhttp().connectionAcquired(connection, this.call);
   }

   @Override
   public void connectionConnectionReleased(RealConnection connection) {
      connection.getConnectionListener$okhttp().connectionReleased(connection, this.call);
   }

   @Override
   public void secureConnectEnd(Handshake handshake) {
      this.getEventListener().secureConnectEnd(this.call, handshake);
   }

   @Override
   public void dnsStart(String name) {
      this.getEventListener().dnsStart(this.call, name);
   }

   @Override
   public void acquireConnectionNoEvents(RealConnection connection) {
      // No EventListener event is raised here; connectionAcquired is the separate method that
      // raises one.
      this.call.acquireConnectionNoEvents(connection);
   }

   @Override
   public void removePlanToCancel(ConnectPlan connectPlan) {
      // Undoes addPlanToCancel. Both act on the same plans-to-cancel collection.
      this.call.getPlansToCancel$okhttp().remove(connectPlan);
   }

   @Override
   public void dnsEnd(String name, List inetAddressList) {
      this.getEventListener().dnsEnd(this.call, name, inetAddressList);
   }

   @Override
   public void updateRouteDatabaseAfterSuccess(Route route) {
      // Records the route on the route database of the call's client rather than on the call
      // itself.
      this.call.getClient().getRouteDatabase$okhttp().connected(route);
   }

   @Override
   public void connectFailed(Route route, Protocol protocol, IOException e) {
      // The event listener hears of the failure before poolConnectionListener does, and connectStart
      // keeps the same order.
      this.getEventListener().connectFailed(this.call, route.socketAddress(), route.proxy(), null, e);
      this.poolConnectionListener.connectFailed(route, this.call, e);
   }

   @Override
   public void connectStart(Route route) {
      this.getEventListener().connectStart(this.call, route.socketAddress(), route.proxy());
      this.poolConnectionListener.connectStart(route, this.call);
   }

   @Override
   public void callConnectEnd(Route route, Protocol protocol) {
      // Only the EventListener hears this; the pool listener's end event comes through
      // connectionConnectEnd, which has the Connection.
      this.getEventListener().connectEnd(this.call, route.socketAddress(), route.proxy(), protocol);
   }

   @Override
   public void secureConnectStart() {
      this.getEventListener().secureConnectStart(this.call);
   }

   @Override
   public Socket releaseConnectionNoEvents() {
      // No EventListener event is raised here, unlike connectionReleased; the call's result is
      // returned unchanged.
      return this.call.releaseConnectionNoEvents$okhttp();
   }

   @Override
   public void connectionConnectEnd(Connection connection, Route route) {
      this.poolConnectionListener.connectEnd(connection, route, this.call);
   }

   @Override
   public RealConnection candidateConnection() {
      // Read from the call on each request, so it reflects any acquire or release made through
      // this adapter.
      return this.call.getConnection();
   }

   @Override
   public void proxySelectEnd(HttpUrl url, List proxies) {
      this.getEventListener().proxySelectEnd(this.call, url, proxies);
   }

   @Override
   public void addPlanToCancel(ConnectPlan connectPlan) {
      // Stored on the call rather than here, so the call, not this adapter, holds the plan
      // afterwards.
      this.call.getPlansToCancel$okhttp().add(connectPlan);
   }

   @Override
   public void noNewExchanges(RealConnection connection) {
      // Like connectionConnectionClosed, this reaches only the connection's listener and passes no
      // call.
      connection.getConnectionListener$okhttp().noNewExchanges(connection);
   }
}
