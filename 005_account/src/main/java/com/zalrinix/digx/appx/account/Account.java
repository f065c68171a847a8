/*
 * Exposes a JSON GET endpoint at /account/{accountId} that copies the path and query parameters
 * into a request object and passes it to the account service. The service call runs inside a
 * channel interaction that is begun with the request's channel context and closed in the finally
 * block. The service result, or any service exception, is wrapped into the returned JAX-RS
 * response, and a failure while closing replaces whatever response was already built.
 */
package com.zalrinix.digx.appx.account;

import com.zalrinix.digx.app.account.dto.AccountRequestDTO;
import com.zalrinix.digx.app.account.dto.AccountResponseDTO;
import com.zalrinix.digx.app.context.ChannelContext;
import com.zalrinix.digx.app.core.ChannelInteraction;
import com.zalrinix.digx.appx.AbstractRESTApplication;
import com.zalrinix.fc.infra.log.impl.MultiEntityLogger;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;

@Path("/account")
public class Account extends AbstractRESTApplication implements IAccount {
	private static final String THIS_COMPONENT_NAME = Account.class.getName();
	/**
	 * The logger and the message formatter both come from the one shared MultiEntityLogger
	 * instance, and the logger is keyed by this class name.
	 */
	private transient static Logger LOGGER = MultiEntityLogger.getUniqueInstance().getLogger(THIS_COMPONENT_NAME);
	private transient static MultiEntityLogger formatter = MultiEntityLogger.getUniqueInstance();
	
	
	/**
	 * Under JAX-RS, a missing isIban or isInternalAccount query parameter binds as false, and a
	 * missing bankCode binds as null.
	 */
	@Override
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/{accountId}")
	public Response fetch(@PathParam("accountId") String accountId, @QueryParam("bankCode") String bankCode, @QueryParam("isIban") boolean isIban, @QueryParam("isInternalAccount") boolean isInternalAccount) {
		final String FUNCTION_NAME = "fetch";
		
		if (LOGGER.isLoggable(Level.FINE)) {
			LOGGER.log(Level.FINE, formatter.formatMessage("Entering fetch in Account Class, Account Id: %s", accountId));
		}
		
		Response response = null;	
		
		ChannelInteraction channelInteraction = null;
		ChannelContext channelContext = null;
		
		AccountRequestDTO requestDTO = new AccountRequestDTO();
		
		requestDTO.setAccountId(accountId);
		requestDTO.setBankCode(bankCode);
		requestDTO.setIban(isIban);
		requestDTO.setInternalAccount(isInternalAccount);
		
		try {
			channelContext = getChannelContext();
			// If getChannelContext throws, channelInteraction stays null and the finally block
			// skips close; once getInstance returns, close runs even when begin fails.
			channelInteraction = ChannelInteraction.getInstance();
			channelInteraction.begin(channelContext);
			
			com.zalrinix.digx.app.account.service.Account accountService = new com.zalrinix.digx.app.account.service.Account();
			AccountResponseDTO responseDTO = accountService.fetch(channelContext.getSessionContext(), requestDTO);
			
			response = buildResponse(responseDTO, Status.OK);
		} catch (com.zalrinix.digx.infra.exceptions.Exception e) {
			LOGGER.log(Level.SEVERE, formatter.formatMessage("Exception encountered while invoking the service %s while reading account details for  Account Id: %s", Account.class.getName(), accountId), e);
			// Service exceptions of this type become a 400 response carrying the exception; other
			// exception types are not caught here.
			response = buildResponse(e, Status.BAD_REQUEST);
		} finally {
			try {
				if (channelInteraction != null) {
					channelInteraction.close(channelContext);
				}
			} catch (com.zalrinix.digx.infra.exceptions.Exception e) {
				LOGGER.log(Level.SEVERE, formatter.formatMessage("Exception while closing the channel interaction", Account.class.getName()), e);
				// A close failure overrides the earlier response with a 500, even after a
				// successful 200.
				response = buildResponse(e, Status.INTERNAL_SERVER_ERROR);
			}			
		}
			
		if (LOGGER.isLoggable(Level.FINE)) {
			LOGGER.log(Level.FINE, formatter.formatMessage("Exiting %s in %s, responseDTO: %s", FUNCTION_NAME, THIS_COMPONENT_NAME, response));
		}
		return response;
	}
	
	
}
