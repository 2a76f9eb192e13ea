/*
 * Mutable holder for the email, name and surname of a CreateMember request. All three fields start
 * null, and the serializer fills only those whose elements appear, in the order email, name,
 * surname.
 */
package tr.norvevia.ebi.rpc;

/**
 * Request bean for CreateMember: email, name and surname of the new member.
 */
public class CreateMember {
    protected String email;
    protected String name;
    protected String surname;
    
    public CreateMember() {
    }
    
    public String getEmail() {
        return email;
    }
    
    public void setEmail(String email) {
        this.email = email;
    }
    
    public String getName() {
        return name;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public String getSurname() {
        return surname;
    }
    
    public void setSurname(String surname) {
        this.surname = surname;
    }
}
